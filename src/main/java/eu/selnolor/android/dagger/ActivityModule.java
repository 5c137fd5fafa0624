package eu.selnolor.android.dagger;

import dagger.Module;

/**
 * Module that defines all activity that should have the ability to inject
 * view models.
 */
@Module
abstract class ActivityModule {
}
