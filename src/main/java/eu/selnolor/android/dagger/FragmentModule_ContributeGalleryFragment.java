/*
 * Registers a Dagger subcomponent that performs member injection on GalleryFragment, for any
 * component that includes this module.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.GalleryFragment;

@Module(
        subcomponents = FragmentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeGalleryFragment {
    private FragmentModule_ContributeGalleryFragment() {
    }

    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so each subcomponent is
         * built around one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GalleryFragment> {
        }
    }
}
