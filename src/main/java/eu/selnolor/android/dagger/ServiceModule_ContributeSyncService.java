/*
 * Registers a Dagger subcomponent whose AndroidInjector injects the members of a SyncService,
 * created through the nested Builder by any component that includes this module.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.service.SyncService;

@Module(subcomponents = ServiceModule_ContributeSyncService.SyncServiceSubcomponent.class)
public abstract class ServiceModule_ContributeSyncService {

    private ServiceModule_ContributeSyncService() {}

    @Subcomponent
    public interface SyncServiceSubcomponent extends AndroidInjector<SyncService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SyncService> {}
    }
}
