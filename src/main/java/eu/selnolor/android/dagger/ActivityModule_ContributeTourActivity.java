package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.activity.TourActivity;

/**
 * Dagger module declaring the injector subcomponent for {@link TourActivity},
 * which installs the fragment injectors of {@link FragmentModule}.
 */
@Module(subcomponents = ActivityModule_ContributeTourActivity.TourActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTourActivity {


    private ActivityModule_ContributeTourActivity() {}

    /**
     * Installing FragmentModule here lets fragments hosted by this activity receive injection.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface TourActivitySubcomponent extends AndroidInjector<TourActivity> {

        /**
         * AndroidInjector uses this builder to build one subcomponent for each injected activity
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TourActivity> {}
    }
}
