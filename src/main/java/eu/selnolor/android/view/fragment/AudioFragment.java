/*
 * Plays one audio file through AudioBrowserService and shows a play/pause button, elapsed and
 * total time, and a progress bar. onCreate builds a MediaBrowserCompat with mRootHints as its root
 * hints; onStart connects it and onStop disconnects it. On connection, a MediaControllerCompat is
 * made from the session token and stored on the activity. buildTransportControls then reads the
 * duration and registers mControllerCallback for position updates. The remove button reports to
 * OnAudioFragmentListener and is visible only when the fragment is editable and a listener is set,
 * or when setListener is called after the view exists.
 */
package eu.selnolor.android.view.fragment;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.databinding.FragmentAudioBinding;
import eu.selnolor.android.model.api.MultimediaFileModel;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.service.AudioBrowserService;

public class AudioFragment extends Fragment {

    private final static String TAG = "AudioFragment";

    private static final String KEY_IS_EDITABLE = "is_editable";

    private FragmentAudioBinding mBinding;

    /**
     * Duration in milliseconds from the session metadata. It is also the progress bar's maximum,
     * so the bar and playback positions use the same unit.
     */
    private long mTotalTime;
    private MediaBrowserCompat mMediaBrowser;

    /**
     * Null until setListener is called. onCreateView hides the remove button while it is null.
     */
    private OnAudioFragmentListener mListener;

    private boolean mIsEditable;

    private MultimediaFileModel mMultimediaFile;

    // Hands the file to AudioBrowserService when the browser connects
    private Bundle mRootHints = new Bundle();

    private View.OnClickListener mOnRemoveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mListener.onAudioFileRemoved();
        }
    };

    private View.OnClickListener mOnPlayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // onConnected sets the activity's media controller; before that it is null and the
            // tap is ignored.
            MediaControllerCompat controller = MediaControllerCompat.getMediaController(getActivity());
            if (controller == null) {
                return;
            }
            PlaybackStateCompat state = controller.getPlaybackState();

            // Toggles on the current state. Playing pauses and shows the play icon; any other
            // state plays and shows the pause icon. The icon changes at once, without waiting for
            // a state callback.
            if (state.getState() == PlaybackStateCompat.STATE_PLAYING) {
                controller.getTransportControls().pause();
                mBinding.imageviewPlay.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_play));
            } else {
                controller.getTransportControls().play();
                mBinding.imageviewPlay.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_action_pause));
            }
        }
    };

    /**
     * Called only from onConnected, after the controller has been set on the activity, so
     * getMediaController finds it here.
     */
    private void buildTransportControls() {
        MediaControllerCompat mediaController = MediaControllerCompat.getMediaController(getActivity());

        // Display the duration
        MediaMetadataCompat metadata = mediaController.getMetadata();
        PlaybackStateCompat playbackState = mediaController.getPlaybackState();

        // For example, 185000 ms sets the bar maximum to 185000. The int cast keeps values exact
        // up to Integer.MAX_VALUE ms, about 24.8 days.
        mTotalTime = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
        mBinding.progressbar.setMax((int) mTotalTime);

        // Display total time
        String totalTime = SelnolorApplication.getFormattedTime(mTotalTime);
        mBinding.textviewTotal.setText(totalTime);

        // Register for updates
        mediaController.registerCallback(mControllerCallback);
    }

    /**
     * Callbacks for mMediaBrowser. Only onConnected does any work.
     */
    private final MediaBrowserCompat.ConnectionCallback mConnectionCallbacks =
            new MediaBrowserCompat.ConnectionCallback() {
                @Override
                public void onConnected() {
                    // Build the media controller
                    MediaSessionCompat.Token token = mMediaBrowser.getSessionToken();

                    MediaControllerCompat mediaController = null;
                    try {
                        mediaController = new MediaControllerCompat(getActivity(), token);
                    } catch (RemoteException e) {
                        Log.e(TAG, "Could not connect to the audio service", e);
                    }

                    // Storing the controller on the activity is how the play listener and onStop
                    // find it later through getMediaController.
                    MediaControllerCompat.setMediaController(getActivity(), mediaController);

                    buildTransportControls();
                }

                @Override
                public void onConnectionSuspended() {
                    // Nothing to do
                }

                @Override
                public void onConnectionFailed() {
                    // Nothing to do
                }
            };

    /**
     * The editable flag travels in the arguments bundle so it is restored when the fragment is
     * recreated.
     */
    public static AudioFragment newInstance(boolean isEditable) {
        AudioFragment fragment = new AudioFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_EDITABLE, isEditable);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Receives session updates once buildTransportControls registers it, until onStop unregisters
     * it.
     */
    private MediaControllerCompat.Callback mControllerCallback =
            new MediaControllerCompat.Callback() {

                @Override
                public void onMetadataChanged(MediaMetadataCompat metadata) {
                }

                @Override
                public void onPlaybackStateChanged(PlaybackStateCompat state) {
                    // Update time elapsed and progessbar
                    long currentTime = state.getPosition();
                    String elapsedTime = SelnolorApplication.getFormattedTime(currentTime);
                    mBinding.textviewElapsed.setText(elapsedTime);

                    // The position is used directly as progress because the bar maximum is the
                    // duration in the same unit; e.g. 60000 of 185000 fills about a third.
                    int progress = (int) currentTime;
                    mBinding.progressbar.setProgress(progress);
                }
            };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mIsEditable = getArguments().getBoolean(KEY_IS_EDITABLE);
        }

        // Built once per fragment instance. The same browser is connected and disconnected on
        // every start and stop.
        mMediaBrowser = new MediaBrowserCompat(getActivity(),
                new ComponentName(getActivity(), AudioBrowserService.class),
                mConnectionCallbacks,
                mRootHints);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAudioBinding.inflate(inflater);

        mBinding.imageviewRemove.setOnClickListener(mOnRemoveClickListener);
        mBinding.imageviewPlay.setOnClickListener(mOnPlayClickListener);

        if (!mIsEditable) {
            mBinding.imageviewRemove.setVisibility(View.GONE);
        }

        if (mListener == null) {
            mBinding.imageviewRemove.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mMediaBrowser.connect();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The controller is null if onConnected never ran, so it is checked before unregistering.
        if (MediaControllerCompat.getMediaController(getActivity()) != null) {
            MediaControllerCompat.getMediaController(getActivity()).unregisterCallback(mControllerCallback);
        }

        mMediaBrowser.disconnect();
    }

    /**
     * Before the view exists only the listener is kept, and onCreateView shows the remove button;
     * after, it shows the button even when the fragment is not editable.
     */
    public void setListener(OnAudioFragmentListener listener) {
        mListener = listener;

        if (mBinding != null) {
            mBinding.imageviewRemove.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must come before the fragment is created: the file's URI is handed to the service then.
     */
    public void onAudioFileAdded(MultimediaFileEntity file) {
        // Uses the local URI when there is one. Otherwise the URL is base path + PATH_IMAGES +
        // tour id + "/" + file name, e.g. tour 7 with clip.mp3 ends in "7/clip.mp3".
        mRootHints.putString(AudioBrowserService.EXTRA_URI, file.getLocalUri() != null ? file.getLocalUri()
                : SelnolorApplication.getBasePathUrl() + SelnolorApplication.PATH_IMAGES + file.getTourId() + "/" + file.getFilename());
    }

    public interface OnAudioFragmentListener {
        void onAudioFileRemoved();
    }
}
