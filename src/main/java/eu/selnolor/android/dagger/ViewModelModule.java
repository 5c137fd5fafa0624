package eu.selnolor.android.dagger;

import dagger.Module;

/**
 * Dagger module that declares no bindings at all.
 */
@Module
abstract class ViewModelModule {}
