package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.activity.TourDetailActivity;

/**
 * Dagger module declaring the injector subcomponent for {@link TourDetailActivity},
 * which installs the fragment injectors of {@link FragmentModule}.
 */
@Module(subcomponents = ActivityModule_ContributeTourDetailActivity.TourDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTourDetailActivity {


    private ActivityModule_ContributeTourDetailActivity() {}

    /**
     * Installing FragmentModule here lets fragments hosted by this activity receive injection.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface TourDetailActivitySubcomponent extends AndroidInjector<TourDetailActivity> {

        /**
         * AndroidInjector uses this builder to build one subcomponent for each injected activity
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TourDetailActivity> {}
    }
}
