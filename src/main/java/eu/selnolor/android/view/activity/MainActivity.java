package eu.selnolor.android.view.activity;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import eu.selnolor.android.R;
import eu.selnolor.android.authenticator.SelnolorAccountAuthenticator;
import eu.selnolor.android.databinding.ActivityMainBinding;
import eu.selnolor.android.model.domain.SearchSuggestion;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.adapter.SuggestionsCursorAdapter;
import eu.selnolor.android.view.fragment.NavigationDrawerFragment;
import eu.selnolor.android.view.fragment.OwnToursFragment;
import eu.selnolor.android.view.fragment.SearchFiltersFragment;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.ToursListFragment;
import eu.selnolor.android.view.fragment.UserDetailFragment;
import eu.selnolor.android.viewmodel.SearchSuggestionsViewModel;
import eu.selnolor.android.viewmodel.UserViewModel;

/**
 * The launcher: a navigation drawer over the profile, the home tours list, the user's own tours
 * and the search screen.
 */
public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        NavigationDrawerFragment.OnNavigationDrawerListener,
        SearchFiltersFragment.OnSearchFiltersListener {

    private static final String TAG_NAVIGATION_DRAWER = "navigation_drawer";
    private static final String TAG_SEARCH_FILTERS = "search_filters";

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityMainBinding mBinding;

    private NavigationDrawerFragment mNavigationDrawerFragment;

    private UserViewModel mUserViewModel;

    private SearchSuggestionsViewModel mSuggestionsViewModel;

    private LiveData<Resource<List<SearchSuggestion>>> mSuggestionsData;

    private SuggestionsCursorAdapter mSuggestionsAdapter;

    private String mSearchQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(mBinding.toolbar);

        mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentByTag(TAG_NAVIGATION_DRAWER);
        if (mNavigationDrawerFragment == null) {
            mNavigationDrawerFragment = new NavigationDrawerFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.framelayout_navigation_drawer, mNavigationDrawerFragment,
                            TAG_NAVIGATION_DRAWER)
                    .commitNow();
        }

        mSuggestionsViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchSuggestionsViewModel.class);

        // The filters panel is the end drawer; it reruns the search shown in the content.
        SearchFiltersFragment searchFiltersFragment = (SearchFiltersFragment)
                getSupportFragmentManager().findFragmentByTag(TAG_SEARCH_FILTERS);
        if (searchFiltersFragment == null) {
            searchFiltersFragment = new SearchFiltersFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.framelayout_filters, searchFiltersFragment, TAG_SEARCH_FILTERS)
                    .commit();
        }
        searchFiltersFragment.setListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The drawer's list exists once onStart has created the fragment's view. The home screen
        // is selected before setUp, so that the first-launch drawer hint stays open.
        if (savedInstanceState == null) {
            mNavigationDrawerFragment.selectDrawerItem(1, false);
        }
        mNavigationDrawerFragment.setUp(R.id.framelayout_navigation_drawer,
                mBinding.drawerLayout, mBinding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        mSuggestionsAdapter = new SuggestionsCursorAdapter(this);
        searchView.setSuggestionsAdapter(mSuggestionsAdapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                showSuggestions(newText);
                return true;
            }
        });
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                // A picked suggestion is searched for by its title.
                searchView.setQuery(mSuggestionsAdapter.getSuggestion(position).getTitle(), true);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filters) {
            mBinding.drawerLayout.openDrawer(GravityCompat.END);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each change of the text asks for new suggestions; only the latest request fills the rows.
     */
    private void showSuggestions(String text) {
        if (mSuggestionsData != null) {
            mSuggestionsData.removeObservers(this);
        }
        mSuggestionsData = mSuggestionsViewModel.getSearchSuggestions(text);
        mSuggestionsData.observe(this, resource -> {
            if (resource.getData() != null) {
                mSuggestionsAdapter.setSuggestions(resource.getData());
            }
        });
    }

    /**
     * A shown search screen searches again; otherwise the search screen opens with the query.
     */
    private void search(String query) {
        mSearchQuery = query;
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.framelayout_content);
        if (content instanceof SearchFragment) {
            ((SearchFragment) content).search(query);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.framelayout_content, SearchFragment.newExploreInstance(query))
                    .commit();
        }
    }

    @Override
    public void onSearchFilters(TourAttributes attributes) {
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.framelayout_content);
        if (content instanceof SearchFragment) {
            ((SearchFragment) content).search(attributes, mSearchQuery);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, String title) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = UserDetailFragment.newInstance();
                break;
            case 2:
                fragment = OwnToursFragment.newInstance();
                break;
            case 3:
                fragment = SearchFragment.newExploreInstance(null);
                break;
            default:
                fragment = ToursListFragment.newHomeInstance();
                break;
        }
        setTitle(title);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.framelayout_content, fragment)
                .commit();
    }

    /**
     * Called by EditUserFragment after the profile or password changed: the drawer header and the
     * profile screen show the user again.
     */
    public void updateUser() {
        mNavigationDrawerFragment.updateUser();
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.framelayout_content);
        if (content instanceof UserDetailFragment) {
            ((UserDetailFragment) content).updateUser();
        }
    }

    /**
     * Called from the profile's menu: the server forgets this device's token, then the app forgets
     * the user and the device account, whatever the server answered, and shows the home list.
     */
    public void signOut() {
        mUserViewModel.signOutUser().observe(this, resource -> {
            if (resource.getStatus() == Resource.LOADING) {
                return;
            }
            SharedPreferencesManager.clearUser(this);
            SelnolorAccountAuthenticator.removeAccount(this);
            mNavigationDrawerFragment.clearUser();
            mNavigationDrawerFragment.selectDrawerItem(1, true);
        });
    }
}
