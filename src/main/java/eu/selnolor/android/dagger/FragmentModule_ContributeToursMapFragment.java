/*
 * Gives Dagger a subcomponent that injects the fields of a ToursMapFragment; because the module
 * lists it, a component including this module can build it through AndroidInjector.Builder once
 * given the fragment.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.ToursMapFragment;

@Module(subcomponents = FragmentModule_ContributeToursMapFragment.ToursMapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeToursMapFragment {

    private FragmentModule_ContributeToursMapFragment() {}

    @Subcomponent
    public interface ToursMapFragmentSubcomponent extends AndroidInjector<ToursMapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ToursMapFragment> {}
    }
}
