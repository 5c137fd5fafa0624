/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * MultimediaDialogFragment. A component that includes this module gains access to its builder.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

@Module(
        subcomponents = FragmentModule_ContributeMultimediaDialogFragment.MultimediaDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMultimediaDialogFragment {
    /**
     * Private, so the module is referenced only as a class and cannot be instantiated from
     * outside.
     */
    private FragmentModule_ContributeMultimediaDialogFragment() {
    }

    @Subcomponent
    public interface MultimediaDialogFragmentSubcomponent extends AndroidInjector<MultimediaDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultimediaDialogFragment> {
        }
    }
}
