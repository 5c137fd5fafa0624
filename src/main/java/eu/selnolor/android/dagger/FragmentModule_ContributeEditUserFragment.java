/*
 * Registers a Dagger subcomponent that performs member injection on EditUserFragment, for any
 * component that includes this module.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.EditUserFragment;

@Module(
        subcomponents = FragmentModule_ContributeEditUserFragment.EditUserFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditUserFragment {
    /**
     * Private, so the module is only referenced as a class and is never instantiated elsewhere.
     */
    private FragmentModule_ContributeEditUserFragment() {
    }

    @Subcomponent
    public interface EditUserFragmentSubcomponent extends AndroidInjector<EditUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditUserFragment> {
        }
    }
}
