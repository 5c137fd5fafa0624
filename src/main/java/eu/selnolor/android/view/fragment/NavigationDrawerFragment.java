package eu.selnolor.android.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentNavigationDrawerBinding;
import eu.selnolor.android.databinding.LayoutDrawerHeaderBinding;
import eu.selnolor.android.model.domain.NavigationDrawerItem;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.activity.SignInActivity;
import eu.selnolor.android.view.adapter.NavigationDrawerListAdapter;
import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;
import eu.selnolor.android.viewmodel.UserViewModel;

import javax.inject.Inject;

/**
 * Fragment used for managing interactions for and presentation of a
 * navigation drawer.
 */
public class NavigationDrawerFragment extends Fragment
        implements AdapterView.OnItemClickListener, Injectable {
    /**
     * OnNavigationDrawerListener
     * a callback interface that all activities using this fragment should implement.
     */
    public interface OnNavigationDrawerListener {
        /**
         * Called when an item in the navigation drawer is selected.
         */
        void onNavigationDrawerItemSelected(int position, String title);
    }

    /**
     * Key to store the position of the selected menu item.
     */
    private static final String KEY_SELECTED_POSITION = "selected_position";

    // Request code for the sign-in activity
    private static int CODE_SIGN_IN = 101;

    // Flag indicating if the user has seen the navigation drawer yet
    private boolean mUserLearnedDrawer;
    /**
     * Set only when onCreate received a saved state; setUp then skips auto-opening the drawer, so
     * a restored fragment never reopens it on its own.
     */
    private boolean mFromSavedInstanceState;

    // Actual fragment views
    private FragmentNavigationDrawerBinding mBinding;

    // Container Activity
    private OnNavigationDrawerListener mListener;

    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private View mFragmentContainerView;
    private NavigationDrawerListAdapter mListAdapter;
    /**
     * -1 means nothing selected yet, so the first selectDrawerItem call for any position is never
     * treated as "already selected".
     */
    private int mCurrentSelectedPosition = -1;

    private LayoutDrawerHeaderBinding mHeaderBinding;

    @Inject
    SelnolorViewModelFactory viewModelFactory;

    private UserViewModel mViewModel;

    @SuppressLint("SetTextI18n")
    private void setUser(Resource<User> resource) {
        // Status ERROR is returned on without touching the header, so the header keeps whatever it
        // last showed.
        if (resource.getStatus() == Resource.ERROR) {
            return;
        }

        User user = resource.getData();

        // show user data into UI
        if (SelnolorApplication.isUserSignedIn(getContext()) && user != null) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_person);

            // An empty or null image path falls back to the placeholder icon instead of loading
            // the bare base URL.
            if (user.getImageUrl() != null && user.getImageUrl().length() > 0) {
                String url = SelnolorApplication.getBasePathUrl() + user.getImageUrl();

                Glide
                    .with(getContext())
                    .setDefaultRequestOptions(options)
                    .load(url)
                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                    .into(mHeaderBinding.imageviewUserPicture);
            } else {
                mHeaderBinding.imageviewUserPicture.setImageResource(R.drawable.ic_person);
            }

            mHeaderBinding.textviewUserEmail.setVisibility(View.VISIBLE);
            mHeaderBinding.textviewUserEmail.setText(user.getEmail());
            mHeaderBinding.textviewUserName.setText(user.getFirstName() + " " + user.getLastName());

            // show user data
            mHeaderBinding.textviewUserName.setVisibility(View.VISIBLE);
            mHeaderBinding.imageviewUserPicture.setVisibility(View.VISIBLE);

        } else {
            // Signed out or no user data: the picture and name are hidden and the email view is
            // reused for the sign-in prompt.
            mHeaderBinding.imageviewUserPicture.setVisibility(View.GONE);
            mHeaderBinding.textviewUserName.setVisibility(View.GONE);
            mHeaderBinding.textviewUserEmail.setVisibility(View.VISIBLE);
            mHeaderBinding.textviewUserEmail.setText(getString(R.string.text_sign_in_profile));
        }
    }

    /**
     * Resets the header to the signed-out look; the picture gets the placeholder but stays
     * visible, unlike the signed-out branch of setUser.
     */
    public void clearUser() {
        mHeaderBinding.imageviewUserPicture.setImageResource(R.drawable.ic_person);
        mHeaderBinding.textviewUserName.setVisibility(View.GONE);
        mHeaderBinding.textviewUserEmail.setVisibility(View.VISIBLE);
        mHeaderBinding.textviewUserEmail.setText(getString(R.string.text_sign_in_profile));
    }

    public void closeDrawer() {
        mDrawerLayout.closeDrawer(mFragmentContainerView);
    }

    public int getCurrentSelectedPosition() {
        return mCurrentSelectedPosition;
    }

    public boolean isDrawerOpen() {
        return mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful sign-in started from selectDrawerItem reloads the header; a cancelled
        // sign-in leaves it unchanged.
        if (requestCode == CODE_SIGN_IN && resultCode == Activity.RESULT_OK) {
            long signedInUserId = SharedPreferencesManager.getUserId(getContext());
            mViewModel
                .getUser(signedInUserId)
                .observe(this, resource -> {
                    setUser(resource);
                });
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails fast at attach time so later callbacks can rely on the host implementing the
            // listener.
            mListener = (OnNavigationDrawerListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement OnNavigationDrawerListener.");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle icon matches the new configuration; requires setUp to have run
        // first, or mDrawerToggle is null.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in the flag indicating whether or not the user has demonstrated
        // awareness of the drawer.
        mUserLearnedDrawer = SharedPreferencesManager.isDrawerLearned(getActivity());

        mListAdapter = new NavigationDrawerListAdapter(getActivity());

        if (savedInstanceState != null) {
            // Restores the selection saved in onSaveInstanceState so the same item is not reported
            // again as a new selection.
            mCurrentSelectedPosition = savedInstanceState.getInt(KEY_SELECTED_POSITION);
            mFromSavedInstanceState = true;
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // get the view inflated from given layout and get child references
        mHeaderBinding = LayoutDrawerHeaderBinding.inflate(inflater);
        mBinding = FragmentNavigationDrawerBinding.inflate(inflater);

        mHeaderBinding.tvVersion.setText("ver. " + "1.0.11");
        mHeaderBinding.textviewUserEmail.setText(getString(R.string.text_sign_in_profile));
        mHeaderBinding.imageviewUserPicture.setImageResource(R.drawable.ic_person);

        mBinding.listview.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mBinding.listview.setOnItemClickListener(this);
        // The header is added as list row 0, which shifts adapter items by one: list position n
        // maps to adapter item n - 1.
        mBinding.listview.addHeaderView(mHeaderBinding.getRoot());
        // The header must be added before setAdapter.
        mBinding.listview.setAdapter(mListAdapter);

        // initiate components
        mViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(UserViewModel.class);

        // observers
        if (SelnolorApplication.isUserSignedIn(getActivity())) {
            long signedInUserId = SharedPreferencesManager.getUserId(getContext());

            mViewModel
                .getUser(signedInUserId)
                .observe(this, resource -> {
                    setUser(resource);
                });
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Assumes setUp was called; mDrawerLayout is null otherwise.
        mDrawerLayout.removeDrawerListener(mDrawerToggle);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A user tap is never forced, so tapping the current item only closes the drawer.
        selectDrawerItem(position, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    /**
     * Closes the drawer, then selects the item and reports it to the host. force re-reports the
     * current position.
     */
    public void selectDrawerItem(int position, boolean force) {
        // close the drawer
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }

        // already selected
        if (mCurrentSelectedPosition == position && !force) {
            return;
        }

        // positions 0 and 2 require a signed-in user
        if ((position == 0 || position == 2) &&
                !SelnolorApplication.isUserSignedIn(getActivity())) {
            startActivityForResult(new Intent(getActivity(), SignInActivity.class), CODE_SIGN_IN);
            return;
        }

        // Position 0 is the header: the previous row stays checked and nothing new is checked, so
        // the highlight remains on the prior item.
        if (position != 0) {
            mBinding.listview.setItemChecked(mCurrentSelectedPosition, false);
            mCurrentSelectedPosition = position;
            mBinding.listview.setItemChecked(mCurrentSelectedPosition, true);
        } else {
            mBinding.listview.setItemChecked(mCurrentSelectedPosition, true);
            mCurrentSelectedPosition = position;
        }

        // get the title of the current selected tab
        if (mListener != null) {
            if (position == 0) {
                mListener.onNavigationDrawerItemSelected(position,
                        getString(R.string.action_profile));
            } else {
                // Subtract one because list row 0 is the header, not an adapter item.
                String title = getString(
                        ((NavigationDrawerItem) mListAdapter
                                .getItem(position - 1))
                                .getTitle());

                // position 1 uses the default application title
                if (position == 1) {
                    title = getString(R.string.app_name);
                }
                mListener.onNavigationDrawerItemSelected(position, title);
            }
        }
    }

    /**
     * Users of this fragment must call this method to set up the
     * navigation drawer interactions.
     *
     * @param fragmentId   The android:id of this fragment in its activity's layout.
     * @param drawerLayout The DrawerLayout containing this fragment's UI.
     * @param toolbar      The Toolbar of the activity.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // ActionBarDrawerToggle ties together the the proper interactions
        // between the navigation drawer and the action bar app icon.
        mDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),                    /* host Activity */
                mDrawerLayout,                    /* DrawerLayout object */
                toolbar,
                R.string.text_navigation_drawer_open,  /* "open drawer" description for accessibility */
                R.string.text_navigation_drawer_close  /* "close drawer" description for accessibility */
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                // Drawer callbacks can arrive after the fragment is detached; getActivity() would
                // then be null.
                if (!isAdded()) {
                    return;
                }

                getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                if (!isAdded()) {
                    return;
                }

                // The first manual open is stored in preferences, so later launches never
                // auto-open the drawer.
                if (!mUserLearnedDrawer) {
                    // The user manually opened the drawer; store this flag to prevent auto-showing
                    // the navigation dialog automatically in the future.
                    mUserLearnedDrawer = true;
                    SharedPreferencesManager.setDrawerLearned(
                            getActivity(),
                            mUserLearnedDrawer);
                }

                getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()

                // update the user
                updateUser();
            }

            // keep the toggle icon from animating while a drawer view slides
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Passing 0 for a real drawer view keeps the toggle icon fixed instead of
                // animating it while sliding.
                if (drawerView != null) {
                    super.onDrawerSlide(drawerView, 0F);
                } else {
                    super.onDrawerSlide(null, slideOffset);
                }
            }
        };

        // if the user hasn't 'learned' about the drawer, open it to introduce them to the drawer.
        if (!mUserLearnedDrawer && !mFromSavedInstanceState) {
            mDrawerLayout.openDrawer(mFragmentContainerView);
        }

        // defer code dependent on restoration of previous instance state.
        mDrawerLayout.post(() -> {
            mDrawerToggle.syncState();
        });

        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    /**
     * A user id of 0 or less is taken as no signed-in user and leaves the header unchanged.
     */
    public void updateUser() {
        long signedInUserId = SharedPreferencesManager.getUserId(getContext());
        if (signedInUserId > 0) {
            mViewModel
                .getUser(signedInUserId)
                .observe(this, resource -> {
                    setUser(resource);
                });
        }
    }
}
