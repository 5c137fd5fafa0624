/*
 * Shows a paged grid of tours in one of four modes (home, own cloud, own local, search) and loads
 * more as the user scrolls down. onCreate reads the mode and query, onCreateView builds the grid,
 * the view model and the first load, and loadToursData asks ToursListViewModel for a page whose
 * results setTours applies. mOffset and isLoadFinished are shared by loadToursData, setTours and
 * the scroll listener, so scroll paging waits for the running load and stops after a short page.
 * Search mode also forwards results to the parent SearchFragment, and a one-time tap-target hint
 * points at the create button.
 */
package eu.selnolor.android.view.fragment;

import android.app.ActivityOptions;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentToursListBinding;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;
import eu.selnolor.android.view.activity.SignUpActivity;
import eu.selnolor.android.view.activity.TourDetailActivity;
import eu.selnolor.android.view.adapter.ToursRecyclerViewAdapter;
import eu.selnolor.android.viewmodel.ToursListViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the pull-to-refresh listener and the click listener of its own tour adapter.
 */
public class ToursListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ToursRecyclerViewAdapter.OnTourListAdapterListener, Injectable {

    /**
     * Mode values passed to the adapter and to the view model's init; in this class only
     * FRAGMENT_TYPE_SEARCH changes behaviour.
     */
    public static final int FRAGMENT_TYPE_HOME = 1;
    public static final int FRAGMENT_TYPE_OWN_CLOUD = 2;
    public static final int FRAGMENT_TYPE_OWN_LOCAL = 3;
    public static final int FRAGMENT_TYPE_SEARCH = 4;

    private static final String KEY_SEARCH_QUERY = "search_query";
    private static final String KEY_FRAGMENT_TYPE = "fragment_type";

    /**
     * Page size sent with every request and also the step by which mOffset advances.
     */
    private static final int LIMIT = 20;

    private FragmentToursListBinding mBinding;

    private ToursRecyclerViewAdapter mListAdapter;

    private GridLayoutManager mLayoutManager;

    private int mFragmentType;

    /**
     * Start of the page being loaded; after a successful page it points at the start of the next
     * one.
     */
    private int mOffset;

    private String mSearchQuery;

    private TourAttributes mSearchFilters;

    private ToursListViewModel mViewModel;

    /**
     * False while a load is running; scroll paging waits until setTours sets it back to true.
     */
    private boolean isLoadFinished;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static ToursListFragment newHomeInstance() {
        ToursListFragment fragment = new ToursListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRAGMENT_TYPE, FRAGMENT_TYPE_HOME);
        fragment.setArguments(args);
        return fragment;
    }

    public static ToursListFragment newOwnToursCloudInstance() {
        ToursListFragment fragment = new ToursListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRAGMENT_TYPE, FRAGMENT_TYPE_OWN_CLOUD);
        fragment.setArguments(args);
        return fragment;
    }

    public static ToursListFragment newOwnToursLocalInstance() {
        ToursListFragment fragment = new ToursListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_FRAGMENT_TYPE, FRAGMENT_TYPE_OWN_LOCAL);
        fragment.setArguments(args);
        return fragment;
    }

    public static ToursListFragment newSearchInstance(String searchQuery) {
        ToursListFragment fragment = new ToursListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_QUERY, searchQuery);
        args.putInt(KEY_FRAGMENT_TYPE, FRAGMENT_TYPE_SEARCH);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound into the layout through setHandler; opens the tour editor directly.
     */
    public class ToursListHandlers {
        public void onCreateTourClicked(View view) {
            Intent editTourDetails = new Intent(getActivity(), EditTourDetailsActivity.class);
            startActivity(editTourDetails);
        }
    }

    /**
     * INVISIBLE rather than GONE, so the hidden view still keeps its place in the layout.
     */
    private void onEmptyStateChanged(boolean isEmpty) {
        if (isEmpty) {
            mBinding.imageviewEmpty.setVisibility(View.VISIBLE);
            mBinding.recyclerview.setVisibility(View.INVISIBLE);
        } else {
            mBinding.imageviewEmpty.setVisibility(View.INVISIBLE);
            mBinding.recyclerview.setVisibility(View.VISIBLE);
        }
    }

    private void setTours(Resource<List<Tour>> resource) {
        // Any result, including an error, ends the running load and stops the refresh spinner.
        isLoadFinished = true;
        mBinding.swiperefreshlayout.setRefreshing(false);

        // Status ERROR stops without touching the list. Only a first page (offset 0) switches to the
        // empty state.
        if (resource.getStatus() == Resource.ERROR) {
            if (mOffset == 0) {
                onEmptyStateChanged(true);
            }
            return;
        }

        List<Tour> tours = resource.getData();
        if (tours == null) {
            return;
        }

        // A list no longer than the current offset brings nothing new: loading at offset 20 and
        // getting 20 tours returns here, and mOffset stays at 20.
        if (mOffset > 0 && tours.size() <= mOffset) {
            return;
        }

        mListAdapter.setTours(tours);

        onEmptyStateChanged(tours.size() == 0);

        // The offset moves only on status SUCCESS. With LIMIT 20, pages then start at 0, 20, 40, and so
        // on.
        if (resource.getStatus() == Resource.SUCCESS) {
            mOffset = mOffset + LIMIT;
        }

        // In search mode the parent fragment must be a SearchFragment, or this cast fails.
        if (mFragmentType == FRAGMENT_TYPE_SEARCH) {
            ((SearchFragment) getParentFragment()).setSearchResults(resource);
        }
    }

    /**
     * Triggers the next page only when scrolling down, at the bottom, with no load running and the
     * last page full.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) // only when scrolling down
            {
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                // With 5 items visible from position 15 of 20, 5 + 15 >= 20, so the bottom is
                // reached.
                boolean hasReachedBottom = (visibleItemCount + pastVisiblesItems) >= totalItemCount;

                // After a successful first page mOffset is 20; if only 15 items exist, 15 < 20
                // marks the last page as short and no further page is requested.
                boolean isPrendingItemsCount = totalItemCount < mOffset;

                if (hasReachedBottom && isLoadFinished && !isPrendingItemsCount) {
                    loadToursData(mOffset);
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mFragmentType = getArguments().getInt(KEY_FRAGMENT_TYPE);
            mSearchQuery = getArguments().getString(KEY_SEARCH_QUERY);
        }

        isLoadFinished = true;

        mSearchFilters = new TourAttributes();

        // Created once per fragment, so its content outlives view recreation.
        mListAdapter = new ToursRecyclerViewAdapter(mFragmentType, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentToursListBinding.inflate(inflater);

        mBinding.setHandler(new ToursListHandlers());
        mBinding.swiperefreshlayout.setOnRefreshListener(this);
        mBinding.swiperefreshlayout.setColorSchemeResources(R.color.color_primary, R.color.color_primary_dark, R.color.color_accent);

        // Two columns on tablets or in landscape, one otherwise.
        int spanCount = 1;
        if (SelnolorApplication.isDeviceTablet(getActivity()) || SelnolorApplication.isLandscape(getActivity())) {
            spanCount = 2;
        }
        mLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        mBinding.recyclerview.setLayoutManager(mLayoutManager);
        mBinding.recyclerview.setAdapter(mListAdapter);
        mBinding.recyclerview.addOnScrollListener(mOnScrollListener);
        mBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        mBinding.fabCreateTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users are sent to sign-up, flagged with "from_home", instead of to
                // the tour editor.
                if (SelnolorApplication.isUserSignedIn(getActivity())) {
                    Intent editTourDetails = new Intent(getActivity(), EditTourDetailsActivity.class);
                    startActivity(editTourDetails);
                } else {
                    Intent singUp = new Intent(getActivity(), SignUpActivity.class);
                    singUp.putExtra("from_home", true);
                    startActivity(singUp);
                }
            }
        });

        long userId = SharedPreferencesManager.getUserId(getActivity());

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ToursListViewModel.class);
        // The view model is initialised with the stored user id and the mode before the first load
        // asks it for tours.
        mViewModel.init(userId, mFragmentType);

        // Loads only when the adapter is empty and nothing is running, so a recreated view keeps
        // the tours already shown.
        if (mListAdapter.getItemCount() == 0 && isLoadFinished) {
            loadToursData(0);
        }

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("SINGLE_TAP_TARGET", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // The hint shows until "isFinishedHome" is stored; both cancel and click store it, and
        // commit writes it synchronously.
        if (!sharedPreferences.getBoolean("isFinishedHome", false)) {
            Drawable tourImage = ContextCompat.getDrawable(getContext(), R.drawable.ic_action_add);
            TapTargetView.showFor(getActivity(), TapTarget.forView(mBinding.fabCreateTour, getString(R.string.tut_home), "")
                    .outerCircleColor(R.color.color_primary).outerCircleAlpha(0.9f).targetCircleColor(R.color.color_white)
                    .titleTextSize(20).titleTextColor(R.color.color_white).descriptionTextSize(12)
                    .descriptionTextColor(R.color.color_orange).textColor(R.color.color_white)
                    .textTypeface(Typeface.SANS_SERIF).dimColor(R.color.color_black).drawShadow(true).cancelable(true)
                    .tintTarget(true).transparentTarget(true).icon(tourImage).targetRadius(100), new TapTargetView.Listener() {
                        @Override
                        public void onTargetCancel(TapTargetView view) {
                            super.onTargetClick(view);
                            editor.putBoolean("isFinishedHome", true);
                            editor.commit();
                        }

                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                            editor.putBoolean("isFinishedHome", true);
                            editor.commit();
                        }
                    });
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from this fragment's listener when the fragment is destroyed.
        mListAdapter.removeListener();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts at offset 0 and does not check isLoadFinished.
        loadToursData(0);
    }

    @Override
    public void onTourClicked(Tour tour, View sharedImage) {
        Intent tourDetail = new Intent(getActivity(), TourDetailActivity.class);
        tourDetail.putExtra("tour_id", tour.getId());

        // The shared-image transition is used only from Lollipop on; older versions start the
        // activity plainly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), sharedImage, "picture");
            startActivity(tourDetail, options.toBundle());
        } else {
            startActivity(tourDetail);
        }


    }

    /**
     * Marks a load as running, shows the spinner and records the offset; each call observes the
     * returned LiveData with this fragment as lifecycle owner.
     */
    private void loadToursData(int offset) {
        isLoadFinished = false;
        mBinding.swiperefreshlayout.setRefreshing(true);
        mOffset = offset;
        mViewModel.getTours(mSearchQuery, mSearchFilters, LIMIT, mOffset).observe(this, tours -> setTours(tours));
    }

    public void search(String query, TourAttributes filters) {
        // Clearing first keeps old results from mixing with the new search, which restarts paging
        // at 0.
        mListAdapter.clearAdapter();
        mSearchQuery = query;
        mSearchFilters = filters;
        loadToursData(0);
    }

    /**
     * Changes only the filters and keeps the current search query.
     */
    public void search(TourAttributes filters) {
        mListAdapter.clearAdapter();
        mSearchFilters = filters;
        loadToursData(0);
    }

}
