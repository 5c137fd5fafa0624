/*
 * Shows a dialog that asks for an email address and requests a password reset for it through
 * UserViewModel. onCreateDialog inflates the form, gets the view model from the injected factory
 * and builds an AlertDialog whose Submit button has no listener yet. onStart then attaches one, so
 * the dialog closes only when userResetPassword sees a non-error result. A ProgressDialog covers
 * the wait between a valid submit and its result.
 */
package eu.selnolor.android.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentResetPasswordBinding;
import eu.selnolor.android.model.domain.User;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.viewmodel.UserViewModel;

import javax.inject.Inject;

/**
 * ResetPasswordFragment shows an alert dialog to get user email to request for a new password
 *
 */
public class ResetPasswordFragment extends DialogFragment implements Injectable {
    /**
     * Kept as a field so the Submit handler in onStart can read the email field inflated in
     * onCreateDialog.
     */
    private FragmentResetPasswordBinding mBinding;

    /**
     * onCreateDialog passes this to ViewModelProviders, so it must be injected before the dialog
     * is created.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private UserViewModel mViewModel;
    /**
     * Replaced on each valid submit and dismissed by userResetPassword; null until the first valid
     * submit.
     */
    private ProgressDialog mProgressDialog;

    public ResetPasswordFragment() {
    }

    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    /**
     * Handles the reset result: status ERROR shows an error and keeps the dialog open for another try;
     * any other status counts as success and closes it.
     */
    private void userResetPassword(Resource<Void> resource) {
        // dismiss progress
        mProgressDialog.dismiss();

        // get status
        if (resource.getStatus() == Resource.ERROR) {
            Toast.makeText(
                getActivity(),
                getText(R.string.toast_reset_password_error),
                Toast.LENGTH_LONG)
            .show();
            return;
        }

        // success alert
        Toast.makeText(
            getActivity(),
            getText(R.string.toast_reset_password_success),
            Toast.LENGTH_LONG)
            .show();

        // exit
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // inflate layout
        mBinding = FragmentResetPasswordBinding.inflate(getActivity().getLayoutInflater());

        // initiate components
        mViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(UserViewModel.class);

        // setup alert-dialog -in-fragment
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
            .setView(mBinding.getRoot())
            .setPositiveButton(R.string.button_submit, null)
            .setNegativeButton(R.string.button_cancel, null)
            .create();

        // A tap beside the dialog does not close it and lose the typed email.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The button exists once the dialog is shown, which it is by onStart. A listener set on
        // the Button replaces AlertDialog's default click handling, which would close the dialog
        // on any click, so an invalid email keeps it open.
        AlertDialog alertDialog = (AlertDialog) getDialog();
        alertDialog
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(
                (view) -> {
                    // for animation
                    Animation animation =
                        AnimationUtils.loadAnimation(getActivity(), R.anim.shake_animation);

                    // validate field
                    boolean isValid = mBinding.edittextEmail.testValidity();
                    // Only shakes the field on failure; the stored isValid result decides below
                    // whether to stop.
                    if (!mBinding.edittextEmail.testValidity()) {
                        mBinding.edittextEmail.startAnimation(animation);
                    }

                    // get text from view
                    String email = mBinding.edittextEmail.getText().toString();

                    // check for valid fields
                    if (!isValid) {
                        // Invalid email: no request is made and the dialog stays open.
                        return;
                    }

                    // show loading progress
                    mProgressDialog = new ProgressDialog(getActivity());
                    mProgressDialog.setMessage(
                        getResources().getText(R.string.text_loading));
                    mProgressDialog.show();

                    // make entity object
                    User user = new User();
                    // The request carries a User with only the email set.
                    user.setEmail(email);

                    // request the password reset
                    mViewModel
                        .resetPassword(user)
                        .observe(this, resource -> {
                            // Observed with this fragment as lifecycle owner; each valid submit
                            // adds a new observer.
                            userResetPassword(resource);
                        });
                });
    }
}
