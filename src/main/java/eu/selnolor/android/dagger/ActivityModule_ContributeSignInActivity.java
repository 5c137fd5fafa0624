package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.activity.SignInActivity;

/**
 * Dagger module declaring the injector subcomponent for {@link SignInActivity},
 * which installs the fragment injectors of {@link FragmentModule}.
 */
@Module(subcomponents = ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignInActivity {


    private ActivityModule_ContributeSignInActivity() {}

    /**
     * Installing FragmentModule here lets fragments hosted by this activity receive injection.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {

        /**
         * AndroidInjector uses this builder to build one subcomponent for each injected activity
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
    }
}
