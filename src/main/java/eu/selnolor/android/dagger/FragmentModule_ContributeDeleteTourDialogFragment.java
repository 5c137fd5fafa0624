/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * DeleteTourDialogFragment. A component that includes this module can build that subcomponent.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;

@Module(
        subcomponents = FragmentModule_ContributeDeleteTourDialogFragment.DeleteTourDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDeleteTourDialogFragment {
    /**
     * Private, so the module is used only as a class reference and is not instantiated from
     * outside.
     */
    private FragmentModule_ContributeDeleteTourDialogFragment() {
    }

    @Subcomponent
    public interface DeleteTourDialogFragmentSubcomponent extends AndroidInjector<DeleteTourDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteTourDialogFragment> {
        }
    }
}
