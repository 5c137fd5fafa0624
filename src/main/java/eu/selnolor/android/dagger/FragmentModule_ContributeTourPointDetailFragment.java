/*
 * Declares a Dagger subcomponent that fills the @Inject members of one TourPointDetailFragment
 * instance; listing it in @Module lets any component that includes this module create it through
 * the nested Builder.
 */
package eu.selnolor.android.dagger;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import eu.selnolor.android.view.fragment.TourPointDetailFragment;

@Module(subcomponents = FragmentModule_ContributeTourPointDetailFragment.TourPointDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTourPointDetailFragment {

    private FragmentModule_ContributeTourPointDetailFragment() {}

    @Subcomponent
    public interface TourPointDetailFragmentSubcomponent extends AndroidInjector<TourPointDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TourPointDetailFragment> {}
    }
}
