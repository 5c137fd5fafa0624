/*
 * Shows the signed-in user's profile and offers editing and signing out from its menu.
 * onCreateView builds the binding and the view model, then asks the view model for the user whose
 * id SharedPreferencesManager holds; each delivered Resource is passed to setUser, which fills the
 * text views and the picture. The injected viewModelFactory must be set before onCreateView, and
 * mBinding must exist before the first Resource arrives, which the order in onCreateView ensures.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentUserDetailBinding;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.activity.MainActivity;
import eu.selnolor.android.viewmodel.UserViewModel;

/**
 * The signed-in user's profile: name, e-mail, picture and the figures of the published tours, as
 * the server has them.
 */
public class UserDetailFragment extends Fragment implements Injectable {

    /**
     * Set by the members injector; onCreateView passes it to ViewModelProviders to build
     * UserViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreateView; setUser writes every shown value through it.
     */
    private FragmentUserDetailBinding mBinding;

    /**
     * Scoped to this fragment by ViewModelProviders.of(this, ...), so the same instance comes back
     * while the fragment's view model store lives.
     */
    private UserViewModel mViewModel;

    public static UserDetailFragment newInstance() {
        return new UserDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never called, and the edit and
        // sign-out items never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_user_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit_profile:
                // Shown as a dialog with a null tag, so the fragment manager cannot look it up
                // later by tag.
                EditUserFragment.newInstance().show(getFragmentManager(), null);
                return true;
            case R.id.action_sign_out:
                ((MainActivity) getActivity()).signOut();
                return true;
        }
        // Ids other than the two handled above go to the default handling, which returns false
        // unless a superclass acts on them.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUserDetailBinding.inflate(inflater, container, false);
        // Must follow the inflation above and come before updateUser, which uses mViewModel; a
        // delivered user is then written into mBinding.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        updateUser();
        return mBinding.getRoot();
    }

    /**
     * Public so the user can be loaded again from outside. The observer is tied to this fragment's
     * lifecycle, so values are delivered only while the fragment is at least started and stop when
     * it is destroyed.
     */
    public void updateUser() {
        mViewModel.getUser(SharedPreferencesManager.getUserId(getContext()))
                .observe(this, this::setUser);
    }

    private void setUser(Resource<User> resource) {
        User user = resource.getData();
        // A resource without data, whatever its status, leaves the values already shown unchanged.
        if (user == null) {
            return;
        }
        // First and last name are joined with one space, e.g. "Ana" and "Pop" show "Ana Pop".
        mBinding.textviewName.setText(user.getFirstName() + " " + user.getLastName());
        mBinding.textviewEmail.setText(user.getEmail());
        mBinding.textviewPublishedToursCount.setText(String.valueOf(user.getPublishedToursCount()));
        mBinding.textviewPublishedToursDistance.setText(
                SelnolorApplication.formatDistance(getContext(), user.getPublishedToursDistance()));
        mBinding.textviewPublishedToursObjectivesCount.setText(
                String.valueOf(user.getPublishedToursObjectivesCount()));
        // The user's image URL is relative: it is appended to the base path before loading, and
        // ic_person shows while Glide loads.
        if (user.getImageUrl() != null && user.getImageUrl().length() > 0) {
            Glide.with(this)
                    .setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_person))
                    .load(SelnolorApplication.getBasePathUrl() + user.getImageUrl())
                    .into(mBinding.profile);
        } else {
            // With no image URL, the person icon is set explicitly so the view never shows an
            // empty picture.
            mBinding.profile.setImageResource(R.drawable.ic_person);
        }
    }
}
