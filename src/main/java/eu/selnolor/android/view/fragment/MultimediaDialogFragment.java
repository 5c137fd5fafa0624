package eu.selnolor.android.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.R;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentMultimediaBinding;
import eu.selnolor.android.utils.StorageManager;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Lets the user add a photo, video or audio file, either by capturing it with the camera or by
 * picking it from storage. The result is reported through OnMultimediaSetListener.
 */
public class MultimediaDialogFragment extends DialogFragment implements Injectable
{
    /**
     * These request codes are passed back to the listener as they are, so receivers can tell the
     * media type from them.
     */
    public static final int CODE_SELECT_AUDIO = 301;
    public static final int CODE_SELECT_IMAGE = 302;
    public static final int CODE_SELECT_VIDEO = 303;

    private static final String TAG = "MultimediaDialogFragment";
    private static final int CODE_STORAGE = 304;

    private static final String KEY_DIALOG_TYPE = "dialog_type";
    private static final String KEY_CURRENT_PHOTO_PATH = "current_photo_path";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private String mDialogType;
    private String mCurrentPhotoPath;
    private OnMultimediaSetListener mListener;
    private PhotoPathListener mPhotoPathListener;

    // Factory method to create a MultimediaDialogFragment of the given type, e.g. "photo" or "video".
    public static MultimediaDialogFragment newInstance(String type)
    {
        MultimediaDialogFragment fragment = new MultimediaDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DIALOG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    //region Overridden methods

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
        {
            // Throws if no listener was set. Callers must call setListener before a result can
            // arrive.
            mListener.onMultimediaSet(data.getData(), requestCode);
        }
        else if (requestCode == CODE_SELECT_IMAGE && resultCode == Activity.RESULT_OK)
        {
            // The camera returns no data URI when EXTRA_OUTPUT was given, so the path saved before
            // launching the camera is reported instead.
            mListener.onMultimediaSet(Uri.parse(mCurrentPhotoPath), requestCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Retrieve the dialog type.
        Bundle args = getArguments();
        // This assumes the fragment was built through newInstance. Only "photo" and "video" are
        // compared against, and any other value is treated as audio in the gallery picker.
        mDialogType = args.getString(KEY_DIALOG_TYPE);

        if (savedInstanceState != null)
        {
            // Restore mCurrentPhotoPath, used to report the taken photo's URI.
            mCurrentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Get the layout and set views.
        FragmentMultimediaBinding binding = FragmentMultimediaBinding.inflate(inflater);
        binding.setHandler(new MultimediaHandlers());

        // Change dialog title according to the multimedia file type.
        if (mDialogType.equals("photo"))
        {
            binding.textTitle.setText(R.string.title_dialog_add_photo);
        }
        else
        {
            binding.textTitle.setText(R.string.title_dialog_add_video);
        }

        return binding.getRoot();
    }


    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Save mCurrentPhotoPath so it survives recreation of the fragment.
        outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
        super.onSaveInstanceState(outState);
    }

    //endregion


    //region Public methods

    // Add a fragment's listener to the dialog.
    public void setListener(OnMultimediaSetListener listener)
    {
        mListener = listener;
    }


    /**
     * Add a listener to be notified of the photo path.
     *
     * @param listener The PhotoPathListener to be set.
     */
    public void setPhotoPathListener(PhotoPathListener listener)
    {
        mPhotoPathListener = listener;
    }

    //endregion


    //region Inner listeners definition

    public interface OnMultimediaSetListener
    {
        void onMultimediaSet(Uri uri, int requestCode);
    }


    public interface PhotoPathListener
    {
        void setPhotoPath(String photoPath);
    }

    //endregion


    //region Click handlers

    public class MultimediaHandlers
    {
        /**
         * When permissions are missing, this only requests them and returns. The user has to tap
         * again after granting.
         */
        public void onCameraClicked(View v)
        {
            // Check for READ/WRITE storage permission.
            int permissionStatusRead = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionStatusWrite = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // If the user has not granted permission yet, request it.
            if (permissionStatusRead != PackageManager.PERMISSION_GRANTED || permissionStatusWrite != PackageManager.PERMISSION_GRANTED)
            {
                // Request permission from the user.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CODE_STORAGE);

                // Request the write permission once more on its own.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CODE_STORAGE);
                // The dialog stays open so the user can retry once permission is granted.
                return;
            }

            // Close the dialog.
            dismiss();

            // Take photo or video.
            if (mDialogType.equals("photo"))
            {
                // Create intent to open camera and for the user to take a photo.
                Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                // Ensure there is a camera activity to handle the intent.
                if (photoIntent.resolveActivity(getContext().getPackageManager()) != null)
                {
                    // Create the File where the photo should go.
                    File photoFile = null;
                    // Starts from the activity, not the fragment, so the activity's
                    // onActivityResult receives CODE_SELECT_IMAGE and must forward it here.
                    try
                    {
                        photoFile = StorageManager.createImageFile(getContext());
                        // Save a file: path, reported once the photo has been taken.
                        mCurrentPhotoPath = "file://" + photoFile.getPath();

                        // Pass the photo file's Uri and open the camera.
                        Uri photoURI = FileProvider.getUriForFile(getContext(), "eu.selnolor.android.fileprovider", photoFile);
                        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        if (mPhotoPathListener != null)
                        {
                            // The path is also handed to the listener, because this dialog has
                            // already been dismissed and the activity may receive the result
                            // first.
                            mPhotoPathListener.setPhotoPath(mCurrentPhotoPath);
                        }

                        getActivity().startActivityForResult(photoIntent, CODE_SELECT_IMAGE);
                    }
                    catch (IOException e)
                    {
                        // Nothing is reported to the user. The dialog is already dismissed.
                        Log.e(TAG, "Could not create image file.", e);
                    }
                }
            }
            else
            {
                // Create an intent to open the camera for the user to take video.
                Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

                // Ensure there is a camera activity to handle the intent.
                if (videoIntent.resolveActivity(getContext().getPackageManager()) != null)
                {
                    // Open camera to take video.
                    getActivity().startActivityForResult(videoIntent, CODE_SELECT_VIDEO);
                }
            }
        }


        public void onGalleryClicked(View v)
        {
            // Check for storage permission.
            int permissionStatus = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

            // Request permission if it has not been granted.
            if (permissionStatus != PackageManager.PERMISSION_GRANTED)
            {
                // Only READ_EXTERNAL_STORAGE is needed to pick an existing file.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_STORAGE);
                return;
            }

            // Close the dialog.
            dismiss();

            // Pick a file of the dialog's type.
            if (mDialogType.equals("photo"))
            {
                // Create intent to pick an image.
                Intent selectImageIntent = new Intent(Intent.ACTION_PICK);
                selectImageIntent.setType("image/*");
                // setAction replaces ACTION_PICK with ACTION_GET_CONTENT, so the type filter
                // applies to a content chooser.
                selectImageIntent.setAction(Intent.ACTION_GET_CONTENT);
                getActivity().startActivityForResult(selectImageIntent, CODE_SELECT_IMAGE);
            }
            else if (mDialogType.equals("video"))
            {
                // Create intent to pick a video.
                Intent selectVideoIntent = new Intent(Intent.ACTION_PICK);
                selectVideoIntent.setType("video/*");
                selectVideoIntent.setAction(Intent.ACTION_GET_CONTENT);
                getActivity().startActivityForResult(selectVideoIntent, CODE_SELECT_VIDEO);
            }
            else
            {
                // Create intent to pick an audio file.
                Intent selectAudioIntent = new Intent(Intent.ACTION_PICK);
                selectAudioIntent.setType("audio/*");
                selectAudioIntent.setAction(Intent.ACTION_GET_CONTENT);
                getActivity().startActivityForResult(selectAudioIntent, CODE_SELECT_AUDIO);
            }
        }
    }

    //endregion
}
