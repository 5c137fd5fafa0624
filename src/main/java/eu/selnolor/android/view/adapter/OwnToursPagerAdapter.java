/*
 * Supplies the two own tours pages to a ViewPager through FragmentPagerAdapter and keeps a map
 * from position to fragment, so callers can reach a page's fragment. getItem only builds a
 * fragment. instantiateItem, which the pager calls for each page, records whatever fragment the
 * base class hands back.
 */
package eu.selnolor.android.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import eu.selnolor.android.view.fragment.ToursListFragment;

/**
 * The own tours pages: 0 lists the user's tours on the server (cloud), 1 the tours only on the
 * device (local).
 */
public class OwnToursPagerAdapter extends FragmentPagerAdapter {

    private SparseArray<Fragment> mFragments = new SparseArray<>();

    public OwnToursPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Return the page at position, or null before the pager has created it.
     */
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A page restored by the fragment manager is returned here too, not only a new one
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gives the local list, and getCount keeps positions to 0 and
        // 1.
        return position == 0
                ? ToursListFragment.newOwnToursCloudInstance()
                : ToursListFragment.newOwnToursLocalInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
