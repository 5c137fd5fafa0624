package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.activity.SignUpActivity;

/**
 * Dagger module declaring the injector subcomponent for {@link SignUpActivity},
 * which installs the fragment injectors of {@link FragmentModule}.
 */
@Module(subcomponents = ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignUpActivity {


    private ActivityModule_ContributeSignUpActivity() {}

    /**
     * Installing FragmentModule here lets fragments hosted by this activity receive injection.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        /**
         * AndroidInjector uses this builder to build one subcomponent for each injected activity
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
    }
}
