/*
 * Declares a Dagger module whose only content is a subcomponent that injects
 * EditTourPointDetailFragment. Including the module in a parent component exposes that
 * subcomponent's builder there.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;

@Module(
        subcomponents = FragmentModule_ContributeEditTourPointDetailFragment.EditTourPointDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditTourPointDetailFragment {
    /**
     * Private, so this module is referenced only as a class and is not instantiated from outside.
     */
    private FragmentModule_ContributeEditTourPointDetailFragment() {
    }

    @Subcomponent
    public interface EditTourPointDetailFragmentSubcomponent extends AndroidInjector<EditTourPointDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditTourPointDetailFragment> {
        }
    }
}
