/*
 * Confirmation dialog that deletes one tour, identified by the id in its arguments, through
 * TourDetailsViewModel. onCreateDialog gets the view model from the injected factory and
 * initialises it with the id. onStart then takes over the positive button, so a tap shows a
 * blocking progress dialog and waits on the deletion result instead of closing at once. On success
 * the dialog is dismissed and the host activity finished. On failure or a null result a toast is
 * shown and the dialog stays open for another try.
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
import android.widget.Button;
import android.widget.Toast;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.viewmodel.TourDetailsViewModel;

import javax.inject.Inject;

public class DeleteTourDialogFragment extends DialogFragment implements Injectable {

    private static final String KEY_TOUR_ID = "tour_id";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TourDetailsViewModel mViewModel;
    private String mTourId;
    private ProgressDialog mProgressDialog;

    public static DeleteTourDialogFragment newInstance(String tourId) {
        DeleteTourDialogFragment fragment = new DeleteTourDialogFragment();

        // Put arguments
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TOUR_ID, tourId);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void showProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getResources().getText(R.string.text_loading));
        // Cannot be cancelled, so the user waits until the deletion result dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTourId = getArguments().getString(KEY_TOUR_ID);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TourDetailsViewModel.class);
        mViewModel.init(mTourId);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.title_dialog_delete_tour))
                .setPositiveButton(R.string.button_submit, (dialogInterface, i) -> {
                    // Override in onStart method
                })
                .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> dismiss())
                .create();

        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        final AlertDialog dialog = (AlertDialog) getDialog();

        if (dialog != null) {
            // Buttons exist only after the AlertDialog is shown, which is why this runs in
            // onStart. Setting a listener directly on the button stops AlertDialog from closing
            // itself on a positive tap.
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(view -> {
                showProgressDialog();
                // Observed with the activity as lifecycle owner. Each tap starts a new deletion
                // and adds a new observer.
                mViewModel.deleteTour().observe(getActivity(), resource -> {
                    mProgressDialog.dismiss();

                    // Status ERROR marks a failed deletion
                    if (resource == null || resource.getStatus() == Resource.ERROR) {
                        Toast.makeText(getActivity(),
                                getText(R.string.error_tour_delete),
                                Toast.LENGTH_LONG)
                                .show();
                    } else {
                        dismiss();
                        getActivity().finish();
                    }
                });
            });
        }
    }
}
