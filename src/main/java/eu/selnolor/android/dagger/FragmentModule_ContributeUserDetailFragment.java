/*
 * Declares for Dagger a subcomponent that performs member injection on a UserDetailFragment; a
 * component including this module can obtain it through the nested Builder, which takes the
 * fragment instance before build.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.UserDetailFragment;

@Module(subcomponents = FragmentModule_ContributeUserDetailFragment.UserDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUserDetailFragment {

    private FragmentModule_ContributeUserDetailFragment() {}

    @Subcomponent
    public interface UserDetailFragmentSubcomponent extends AndroidInjector<UserDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDetailFragment> {}
    }
}
