/*
 * Registers with Dagger a subcomponent whose AndroidInjector performs member injection on a
 * ToursListFragment; the nested Builder receives the fragment instance, and any component
 * including this module can create the subcomponent.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.ToursListFragment;

@Module(subcomponents = FragmentModule_ContributeToursListFragment.ToursListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeToursListFragment {

    private FragmentModule_ContributeToursListFragment() {}

    @Subcomponent
    public interface ToursListFragmentSubcomponent extends AndroidInjector<ToursListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ToursListFragment> {}
    }
}
