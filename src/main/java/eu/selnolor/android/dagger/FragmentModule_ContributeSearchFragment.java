/*
 * Registers a Dagger subcomponent that performs member injection on SearchFragment, for any
 * component that includes this module.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.SearchFragment;

@Module(
        subcomponents = FragmentModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchFragment {
    private FragmentModule_ContributeSearchFragment() {}

    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so each subcomponent is
         * tied to one fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }
}
