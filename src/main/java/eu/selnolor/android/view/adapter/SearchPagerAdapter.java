package eu.selnolor.android.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import eu.selnolor.android.R;
import eu.selnolor.android.view.fragment.ToursListFragment;
import eu.selnolor.android.view.fragment.ToursMapFragment;

public class SearchPagerAdapter extends FragmentPagerAdapter {

    private String mSearchQuery;

    private FragmentManager mFragmentManager;

    public SearchPagerAdapter(FragmentManager fm, String searchQuery) {
        super(fm);
        this.mSearchQuery = searchQuery;
        this.mFragmentManager = fm;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public Fragment getFragment(int position) {

        // The tag follows the "android:switcher:<viewId>:<position>" form FragmentPagerAdapter
        // uses for the fragments it adds, with the id of fragment_search's pager, so this lookup
        // finds a page only once the pager has created it, and returns null before that.
        String tag = "android:switcher:" + R.id.viewpager + ":" + position;
        return mFragmentManager.findFragmentByTag(tag);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Position 0 is the search results list; it is built from the query given at
                // construction, so a new query needs a new adapter.
                return ToursListFragment.newSearchInstance(mSearchQuery);
            case 1:
                return ToursMapFragment.newInstance();
        }
        // Reached only for positions beyond getCount, which the pager does not request.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
