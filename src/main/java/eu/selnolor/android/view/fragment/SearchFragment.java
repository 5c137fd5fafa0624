/*
 * Hosts a two-tab pager, with a tour list at page 0 and a tour map at page 1, and routes searches
 * and results to those pages. The query comes from the fragment arguments and is handed to the
 * pager adapter in onCreate. A later text search falls back to that argument when its text is
 * empty. A filter search stores the filters, copies the map page's bounds into them when map
 * filters are present, and sends them to the list page.
 */
package eu.selnolor.android.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentSearchBinding;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.view.adapter.SearchPagerAdapter;

import java.util.List;

public class SearchFragment extends Fragment implements Injectable {

	/**
	 * Bundle key shared by newExploreInstance, onCreate and the empty-text fallback in
	 * search(String).
	 */
	private static final String KEY_SEARCH_QUERY = "search_query";

	private SearchPagerAdapter mSearchPagerAdapter;

	private String mSearchQuery;

	/**
	 * Starts empty and is replaced by search(TourAttributes, String), so a later text search
	 * reuses the most recent filters.
	 */
	private TourAttributes mSearchFilters;

	public static SearchFragment newExploreInstance(String searchQuery) {
		SearchFragment fragment = new SearchFragment();
		Bundle args = new Bundle();
		args.putString(KEY_SEARCH_QUERY, searchQuery);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments() != null) {
			mSearchQuery = getArguments().getString(KEY_SEARCH_QUERY);
		}

		mSearchPagerAdapter = new SearchPagerAdapter(getChildFragmentManager(),
				mSearchQuery);

		mSearchFilters = new TourAttributes();

	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {

		FragmentSearchBinding binding = FragmentSearchBinding.inflate(inflater);
		View rootView = binding.getRoot();

		binding.viewpager.setAdapter(mSearchPagerAdapter);

		binding.tablayout.setupWithViewPager(binding.viewpager);

		// getTabAt returns null for a missing tab, so these two lines need the pager adapter to
		// supply at least two pages.
		binding.tablayout.getTabAt(0).setIcon(R.drawable.ic_list);
		binding.tablayout.getTabAt(1).setIcon(R.drawable.ic_map);

		return rootView;
	}

	public void search(String query) {
		mSearchQuery = query;
		// The query argument is used when the text is empty. A null query throws here.
		if (mSearchQuery.length() == 0 && getArguments() != null) {
			mSearchQuery = getArguments().getString(KEY_SEARCH_QUERY);
		}
		((ToursListFragment) mSearchPagerAdapter.getFragment(0)).search(mSearchQuery,
				mSearchFilters);
	}

	/**
	 * Results go only to the map page; the list page gets its data through its own search calls.
	 */
	public void setSearchResults(Resource<List<Tour>> tours) {
		((ToursMapFragment) mSearchPagerAdapter.getFragment(1)).setSearchResults(tours);
	}

	/**
	 * The given filters object is stored and also changed in place when map bounds are added, so
	 * the caller's object changes too.
	 */
	public void search(TourAttributes searchFilters, String searchQuery) {
		mSearchFilters = searchFilters;
		mSearchQuery = searchQuery;

		if (searchFilters.getMapFilters() != null) {
			searchFilters.setMapBounds(
					((ToursMapFragment) mSearchPagerAdapter.getFragment(1)).getMapBounds());
		}

		((ToursListFragment) mSearchPagerAdapter.getFragment(0)).search(searchFilters);
	}
}
