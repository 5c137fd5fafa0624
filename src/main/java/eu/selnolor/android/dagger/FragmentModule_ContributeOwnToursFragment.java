/*
 * Registers a Dagger subcomponent that performs member injection on OwnToursFragment, for any
 * component that includes this module.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.OwnToursFragment;

@Module(
        subcomponents = FragmentModule_ContributeOwnToursFragment.OwnToursFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOwnToursFragment {
    private FragmentModule_ContributeOwnToursFragment() {
    }

    @Subcomponent
    public interface OwnToursFragmentSubcomponent extends AndroidInjector<OwnToursFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so each built subcomponent
         * targets one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OwnToursFragment> {
        }
    }
}
