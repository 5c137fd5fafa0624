package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.activity.GalleryActivity;

/**
 * Dagger module declaring the injector subcomponent for {@link GalleryActivity},
 * which installs the fragment injectors of {@link FragmentModule}.
 */
@Module(subcomponents = ActivityModule_ContributeGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGalleryActivity {


    private ActivityModule_ContributeGalleryActivity() {}

    /**
     * Installing FragmentModule here lets fragments hosted by this activity receive injection.
     */
    @Subcomponent(modules = FragmentModule.class)
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {

        /**
         * AndroidInjector uses this builder to build one subcomponent for each injected activity
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryActivity> {}
    }
}
