package eu.selnolor.android.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentOwnToursBinding;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;
import eu.selnolor.android.view.adapter.OwnToursPagerAdapter;

/**
 * OwnToursFragment class
 * shows two fragments (tours-list fragment) in a viewpager with the TabLayout
 * to switch between cloud and local tours
 */
public class OwnToursFragment extends Fragment implements Injectable {
    // constants
    private static final int CODE_CREATE = 401;

    /**
     * Created in onCreate and kept across view recreation, so the child fragments it serves
     * outlive the view.
     */
    private OwnToursPagerAdapter mOwnToursPagerAdapter;

    public OwnToursFragment() {
        // default public constructor
    }

    public static OwnToursFragment newInstance() {
        return new OwnToursFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a tour is created, both tabs reload: index 0 is the cloud list and index 1 the
        // local list, matching the tab icons.
        if (requestCode == CODE_CREATE && resultCode == Activity.RESULT_OK) {
            // get the fragment from adapter and call onRefresh method
            ((ToursListFragment) mOwnToursPagerAdapter.getFragment(0)).onRefresh();
            ((ToursListFragment) mOwnToursPagerAdapter.getFragment(1)).onRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager so the pager pages are owned by this fragment.
        mOwnToursPagerAdapter = new OwnToursPagerAdapter(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // get the view from inflated layout and get child references
        FragmentOwnToursBinding binding = FragmentOwnToursBinding.inflate(inflater);

        // set adapter for view-pager
        binding.viewpager.setAdapter(mOwnToursPagerAdapter);

        // ties together view-pager and tablayout
        // every pager item has a tab
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.tablayout
            .getTabAt(0).setIcon(R.drawable.ic_own_tours_cloud);
        binding.tablayout
            .getTabAt(1).setIcon(R.drawable.ic_own_tours_local);

        binding.fabCreateTour.setOnClickListener(
            (view) -> startActivityForResult(
                new Intent(getActivity(), EditTourDetailsActivity.class),
                CODE_CREATE));

        return binding.getRoot();
    }
}
