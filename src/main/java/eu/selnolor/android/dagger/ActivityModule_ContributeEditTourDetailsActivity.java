package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.activity.EditTourDetailsActivity;

/**
 * Dagger module declaring the injector subcomponent for {@link EditTourDetailsActivity},
 * which installs the fragment injectors of {@link FragmentModule}.
 */
@Module(subcomponents = ActivityModule_ContributeEditTourDetailsActivity.EditTourDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditTourDetailsActivity {


    private ActivityModule_ContributeEditTourDetailsActivity() {}

    /**
     * Each activity subcomponent installs FragmentModule, so fragments hosted by this activity can
     * be injected.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface EditTourDetailsActivitySubcomponent extends AndroidInjector<EditTourDetailsActivity> {

        /**
         * This builder lets AndroidInjector create the subcomponent for each activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditTourDetailsActivity> {}
    }
}
