/*
 * Declares a Dagger module that binds nothing itself, since its class body is empty.
 */
package eu.selnolor.android.dagger;

import dagger.Module;

@Module
abstract class FragmentModule {
}
