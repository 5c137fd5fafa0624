/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * ResetPasswordFragment. A component that includes this module can build it.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.ResetPasswordFragment;

@Module(
        subcomponents = FragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeResetPasswordFragment {
    /**
     * Private, so the module is used only as a class reference and is not instantiated from
     * outside.
     */
    private FragmentModule_ContributeResetPasswordFragment() {
    }

    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
        }
    }
}
