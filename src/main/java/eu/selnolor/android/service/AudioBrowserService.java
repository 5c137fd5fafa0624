/*
 * Media browser service holding one media session that plays a single audio file through a
 * MediaPlayer. A connecting client names the file in the EXTRA_URI root hint. onGetRoot then
 * prepares the file, publishes its duration and sets the paused state, after which the session's
 * play and pause callbacks start and pause the player. Each state change is published with the
 * player's current position, and finishing playback sets the stopped state.
 */
package eu.selnolor.android.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaBrowserServiceCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public class AudioBrowserService extends MediaBrowserServiceCompat {

    private static final String TAG = AudioBrowserService.class.getSimpleName();
    /** Root hint carrying the URI of the audio file that the connecting client plays. */
    public static final String EXTRA_URI = "uri";

    private MediaSessionCompat mMediaSession;
    private PlaybackStateCompat.Builder mStateBuilder;
    private MediaPlayer mMediaPlayer;

    @Override
    public void onCreate() {
        super.onCreate();

        Context context = getApplicationContext();

        // Create a MediaSessionCompat
        mMediaSession = new MediaSessionCompat(context, TAG);

        // Lets the session receive media button events and transport controls such as play and
        // pause.
        mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // Set PlaybackStateCompat
        mStateBuilder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY);

        // The actions play-pause and play are set on the builder that setState reuses, so they
        // stay in every later state. This first state is published before any file is prepared.
        mMediaSession.setPlaybackState(mStateBuilder.build());

        // Play and pause the prepared file
        mMediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                // No file has been prepared yet, or the last one could not be created.
                if (mMediaPlayer == null) return;
                mMediaPlayer.start();
                setState(PlaybackStateCompat.STATE_PLAYING);
            }

            @Override
            public void onPause() {
                if (mMediaPlayer == null) return;
                mMediaPlayer.pause();
                setState(PlaybackStateCompat.STATE_PAUSED);
            }
        });

        // Set session token for the service browser
        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonIntent.setClass(context, AudioBrowserService.class);
        // Media button intents are delivered to this service, with request code 0 and no flags.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, mediaButtonIntent, 0);
        mMediaSession.setMediaButtonReceiver(pendingIntent);
        // Publishing the token in onCreate lets clients connect to the session through this
        // browser service.
        setSessionToken(mMediaSession.getSessionToken());
    }

    @Override
    public void onDestroy() {
        if (mMediaPlayer != null) mMediaPlayer.release();
        mMediaSession.release();
        super.onDestroy();
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Every client may connect; the file that its hints name is prepared, and its duration
        // is reported before the client reads the metadata.
        String uri = rootHints != null ? rootHints.getString(EXTRA_URI) : null;
        if (uri != null) {
            // A new URI replaces the previous player, so only one file is loaded at a time, and
            // all clients of the session share it.
            if (mMediaPlayer != null) mMediaPlayer.release();
            mMediaPlayer = MediaPlayer.create(this, Uri.parse(uri));
            // MediaPlayer.create returns null when the file cannot be opened. The connection is
            // still accepted, and with no player the play and pause callbacks do nothing.
            if (mMediaPlayer == null) return new BrowserRoot(TAG, null);
            mMediaPlayer.setOnCompletionListener(player -> setState(PlaybackStateCompat.STATE_STOPPED));
            mMediaSession.setMetadata(new MediaMetadataCompat.Builder()
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mMediaPlayer.getDuration()).build());
            // create returns an already prepared player, so this reports paused at the player's
            // starting position.
            setState(PlaybackStateCompat.STATE_PAUSED);
        }
        return new BrowserRoot(TAG, null);
    }

    private void setState(int state) {
        // Called only when mMediaPlayer is set; the position is in milliseconds and the playback
        // speed is 1.
        mMediaSession.setPlaybackState(mStateBuilder.setState(state, mMediaPlayer.getCurrentPosition(), 1).build());
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {

    }
}
