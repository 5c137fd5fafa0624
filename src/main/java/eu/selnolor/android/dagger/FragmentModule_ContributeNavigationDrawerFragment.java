/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * NavigationDrawerFragment. Any component including this module can create that subcomponent.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.NavigationDrawerFragment;

@Module(
        subcomponents = FragmentModule_ContributeNavigationDrawerFragment.NavigationDrawerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNavigationDrawerFragment {
    private FragmentModule_ContributeNavigationDrawerFragment() {
    }

    @Subcomponent
    public interface NavigationDrawerFragmentSubcomponent extends AndroidInjector<NavigationDrawerFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, which binds the fragment
         * being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NavigationDrawerFragment> {
        }
    }
}
