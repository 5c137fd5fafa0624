package eu.selnolor.android.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentEditUserBinding;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.activity.MainActivity;
import eu.selnolor.android.viewmodel.UserViewModel;

import javax.inject.Inject;

/**
 * Dialog for editing the logged-in user's first name, last name and password. The email field is
 * filled but kept hidden.
 */
public class EditUserFragment extends DialogFragment implements Injectable
{
    /**
     * Set by EditUserFragment_MembersInjector. It must be set before onCreateDialog runs, because
     * that method builds the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentEditUserBinding mBinding;
    private UserViewModel mViewModel;
    private ProgressDialog mProgressDialog;

    public EditUserFragment()
    {
        // Empty constructor, required by the system.
    }


    // Factory method to instantiate this class.
    public static EditUserFragment newInstance()
    {
        return new EditUserFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Get the view and build the dialog.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent because the root becomes the AlertDialog's content view.
        // setUser and the click listener both read fields from this binding.
        mBinding = FragmentEditUserBinding.inflate(inflater);

        // Hide the email field.
        mBinding.edittextEmail.setVisibility(View.GONE);

        // Get the logged-in user's id.
        long id = SharedPreferencesManager.getUserId(getActivity());

        // Scoped to this fragment, so the same UserViewModel instance is returned each time the
        // dialog is recreated while the fragment lives.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        // setUser may run more than once. Each new value rewrites the name fields, which can
        // replace text the user has already typed.
        mViewModel.getUser(id).observe(this, user -> setUser(user));

        // Instantiate an AlertDialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(mBinding.getRoot())
                .setPositiveButton(R.string.button_save, null)
                .setNegativeButton(R.string.button_cancel, null)
                .create();

        // Touching outside the dialog does not close it, so a half-filled form is not lost by
        // accident.
        dialog.setCanceledOnTouchOutside(false);

        // Hide soft keyboard.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return dialog;
    }


    @Override
    public void onStart()
    {
        super.onStart();
        // The positive button's listener is set here because we do not want the
        // default behaviour of dismissing the dialog on positive button click.
        //
        // Providing the OnClickListener in the AlertDialog Builder will force the dialog
        // to dismiss when the button is clicked, regardless any conditions that do not allow a dismissal.

        AlertDialog currentDialogState = (AlertDialog) getDialog();
        // The button only exists once the dialog is shown, so this lookup must stay in onStart and
        // not move to onCreateDialog.
        Button positiveButton = currentDialogState.getButton(Dialog.BUTTON_POSITIVE);

        positiveButton.setOnClickListener(view ->
        {
            // Update the user's details. Do not attempt the communication with the backend if:
            // - any of the necessary fields are invalid.
            // - the passwords are too short or do not match.

            // Check password length & testValidity.
            Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_animation);

            // Test text validity.
            boolean isFormComplete = mBinding.edittextFirstName.testValidity();
            // Every field is checked and shaken on its own instead of stopping at the first
            // failure, so all invalid fields are marked in one click.
            if (!mBinding.edittextFirstName.testValidity())
            {
                mBinding.edittextFirstName.startAnimation(shakeAnimation);
            }
            isFormComplete &= mBinding.edittextLastName.testValidity();
            if (!mBinding.edittextLastName.testValidity())
            {
                mBinding.edittextLastName.startAnimation(shakeAnimation);
            }

            // Get user values.
            String firstName = mBinding.edittextFirstName.getText().toString();
            String lastName = mBinding.edittextLastName.getText().toString();
            String oldPassword = mBinding.edittextOldPassword.getText().toString();
            String newPassword = mBinding.edittextNewPassword.getText().toString();
            String retypedPassword = mBinding.edittextNewPasswordRetyped.getText().toString();

            // Check password length.
            if (!mBinding.edittextOldPassword.getText().toString().equals(""))
            {
                // The password fields are checked only when an old password was entered. Leaving
                // it empty saves the names alone. A password of 6 or more characters that is
                // mostly spaces fails here after trim, even though no shake is shown for it.
                isFormComplete &= (oldPassword.trim().length() >= 6);
                if (oldPassword.length() < 6)
                {
                    mBinding.edittextOldPassword.startAnimation(shakeAnimation);
                    mBinding.edittextOldPassword.setError(getResources().getText(R.string.toast_password_length_short));
                }
                isFormComplete &= (newPassword.trim().length() >= 6);
                if (newPassword.length() < 6)
                {
                    mBinding.edittextNewPassword.startAnimation(shakeAnimation);
                    mBinding.edittextNewPassword.setError(getResources().getText(R.string.toast_password_length_short));
                }
                // Check if password and retyped password match.
                isFormComplete &= newPassword.equals(retypedPassword);
                // Compared exactly, so case and spaces count. "abc123" and "abc123 " do not match.
                if (!newPassword.equals(retypedPassword))
                {
                    mBinding.edittextNewPasswordRetyped.startAnimation(shakeAnimation);
                    mBinding.edittextNewPasswordRetyped.setError(getResources().getText(R.string.toast_password_check));
                }
            }

            // If everything is ok.
            if (isFormComplete)
            {
                // Create/obtain the loading dialog.
                mProgressDialog = new ProgressDialog(getActivity());
                mProgressDialog.setMessage(getResources().getText(R.string.text_loading));
                // Dismissed only in userEdited. If the observer never fires, the progress dialog
                // stays on screen.
                mProgressDialog.show();

                // Encode passwords.
                oldPassword = Base64.encodeToString(oldPassword.getBytes(), Base64.NO_WRAP);
                // getBytes uses the platform default charset. NO_WRAP keeps the output on one
                // line, for example "secret" becomes "c2VjcmV0". An empty old password is encoded
                // as an empty string.
                newPassword = Base64.encodeToString(newPassword.getBytes(), Base64.NO_WRAP);

                // Get user values and create User object.
                User user = new User();
                user.setFirstName(firstName);
                user.setLastName(lastName);
                user.setPasswordOld(oldPassword);
                user.setPasswordNew(newPassword);

                // Each click adds a new observer. Several quick clicks can send several edits and
                // show several progress dialogs.
                mViewModel.editUser(user).observe(this, resource -> userEdited(resource));
            }
        });
    }


    // Set user details to the layout's EditText fields.
    private void setUser(Resource<User> resource)
    {
        // Status ERROR is skipped, so the fields keep their current text.
        if(resource.getStatus() == Resource.ERROR)
        {
            return;
        }

        // Save the user returned.
        User user = resource.getData();

        // Do nothing if the user is null.
        if(user == null)
        {
            return;
        }

        // Display user values.
        mBinding.edittextEmail.setText(user.getEmail());
        mBinding.edittextFirstName.setText(user.getFirstName());
        mBinding.edittextLastName.setText(user.getLastName());
    }


    /**
     * Handles the result of editUser. Status ERROR shows an error and leaves the dialog open so the
     * user can retry. Any other status closes the dialog.
     */
    private void userEdited(Resource<Void> resource)
    {
        mProgressDialog.dismiss();
        if(resource.getStatus() == Resource.ERROR)
        {
            Toast.makeText(getActivity(), getText(R.string.toast_edit_profile_error), Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(getActivity(), getText(R.string.toast_edit_profile_success), Toast.LENGTH_LONG).show();
        // This line assumes the host activity is a MainActivity. Any other host throws
        // ClassCastException.
        this.dismiss();

        // Update the user details shown in the main activity.
        ((MainActivity) getActivity()).updateUser();
    }
}
