/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * SearchFiltersFragment. Including it in a component makes that subcomponent's builder available.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.SearchFiltersFragment;

@Module(
        subcomponents = FragmentModule_ContributeSearchFiltersFragment.SearchFiltersFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchFiltersFragment {
    private FragmentModule_ContributeSearchFiltersFragment() {}

    @Subcomponent
    public interface SearchFiltersFragmentSubcomponent
            extends AndroidInjector<SearchFiltersFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, which binds the one
         * fragment to be injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFiltersFragment> {
        }
    }
}
