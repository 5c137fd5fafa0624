/*
 * Lets Dagger inject the @Inject members of a LocationTrackingService: the module lists a
 * subcomponent whose AndroidInjector does the injection, built through the nested Builder from the
 * service instance by any component including this module.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.service.LocationTrackingService;

@Module(subcomponents = ServiceModule_ContributeLocationTrackingService.LocationTrackingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeLocationTrackingService {

    private ServiceModule_ContributeLocationTrackingService() {}

    @Subcomponent
    public interface LocationTrackingServiceSubcomponent extends AndroidInjector<LocationTrackingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationTrackingService> {}
    }
}
