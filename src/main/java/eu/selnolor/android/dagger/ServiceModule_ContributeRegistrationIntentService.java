/*
 * Declares a Dagger subcomponent that fills the @Inject fields of a RegistrationIntentService; a
 * component that includes this module can create it, passing the service instance to
 * AndroidInjector.Builder before calling build on it.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.service.RegistrationIntentService;

@Module(subcomponents = ServiceModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.class)
public abstract class ServiceModule_ContributeRegistrationIntentService {

    private ServiceModule_ContributeRegistrationIntentService() {}

    @Subcomponent
    public interface RegistrationIntentServiceSubcomponent extends AndroidInjector<RegistrationIntentService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationIntentService> {}
    }
}
