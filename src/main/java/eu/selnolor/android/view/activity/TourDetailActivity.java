/*
 * Binds the tour detail layout, reads the tour id from the launching intent and hands it to the
 * multimedia adapter and to TourDetailsViewModel. Two LiveData streams drive the screen. The
 * multimedia list fills the carousel and adds an audio fragment once. The tour resource toggles
 * the progress overlay, fills the title and tabs, and refreshes the options menu.
 * onPrepareOptionsMenu reads the view model's flags each time the menu is invalidated, so the
 * visible actions follow the latest loaded state. The menu actions and the start button pass
 * mTourId on to other activities or to the delete dialog.
 */
package eu.selnolor.android.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import eu.selnolor.android.R;
import eu.selnolor.android.databinding.ActivityTourDetailBinding;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.StorageManager;
import eu.selnolor.android.view.adapter.MultimediaRecyclerViewAdapter;
import eu.selnolor.android.view.adapter.TourDetailsAdapter;
import eu.selnolor.android.view.fragment.AudioFragment;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;
import eu.selnolor.android.viewmodel.TourDetailsViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows one tour: its pictures in the carousel, its audio, the info, transport and statistics
 * tabs, and the share, publish, edit and delete actions the view model allows.
 */
public class TourDetailActivity extends AppCompatActivity implements HasSupportFragmentInjector,
        MultimediaRecyclerViewAdapter.OnMultimediaListAdapterListener {

    /**
     * Extra key under which the tour id is read from the launching intent and sent on to the edit,
     * gallery and follow activities.
     */
    private static final String KEY_TOUR_ID = "tour_id";
    private static final String KEY_ACTIVITY_TYPE = "activity_type";
    /**
     * Tags under which the audio fragment and the delete dialog are added to the fragment manager.
     */
    private static final String KEY_FRAGMENT_AUDIO = "fragment_audio";
    private static final String KEY_FRAGMENT_DELETE = "fragment_delete";

    /**
     * Filled by member injection; viewModelFactory is read in onCreate and androidInjector is
     * handed to this activity's fragments.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityTourDetailBinding mBinding;
    private TourDetailsViewModel mViewModel;
    private MultimediaRecyclerViewAdapter mMultimediaAdapter;
    /**
     * Created on the first multimedia update that contains audio and kept afterwards, so later
     * updates never add a second audio fragment.
     */
    private AudioFragment mAudioFragment;
    /**
     * Always a String; String.valueOf turns a long extra such as 42 into "42".
     */
    private String mTourId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tour_detail);
        mBinding.setHandler(new TourDetailHandlers());
        setSupportActionBar(mBinding.toolbar);
        // The toolbar has just become the action bar, so getSupportActionBar returns it here; the
        // up arrow is handled as back in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The new-tour notification puts the id as a long, every other caller as a String.
        mTourId = String.valueOf(getIntent().getExtras().get(KEY_TOUR_ID));

        // The activity is the adapter's listener for image and video taps, and the adapter exists
        // before any observer can push content into it.
        mMultimediaAdapter = new MultimediaRecyclerViewAdapter(this, mTourId, false, this);
        mBinding.recyclerviewMultimedia.setAdapter(mMultimediaAdapter);

        // init receives the id before either LiveData is requested, and both observers are tied to
        // this activity's lifecycle.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(TourDetailsViewModel.class);
        mViewModel.init(mTourId);
        mViewModel.getMultimediaFiles().observe(this, this::setMultimediaFiles);
        // A cloud tour is asked from the server and kept in Room; a local one is read from Room.
        mViewModel.getTour(true).observe(this, this::setTourResource);
    }

    private void setTourResource(Resource<Tour> resource) {
        // The overlay shows only while LOADING; any other non-SUCCESS status shows a toast, but
        // data that came with it is still used below.
        boolean loading = resource.getStatus() == Resource.LOADING;
        mBinding.progressBarHolder.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (!loading && resource.getStatus() != Resource.SUCCESS) {
            Toast.makeText(this, R.string.error_tour_load, Toast.LENGTH_LONG).show();
        }
        // Room gives an empty tour until the server's copy is stored.
        Tour tour = resource.getData();
        if (tour == null || tour.getId() == null) {
            return;
        }
        mBinding.textviewTitle.setText(tour.getTitle());
        // A new TourDetailsAdapter is built on every update with a usable tour, and the tabs are
        // linked to the pager again each time.
        mBinding.vpDetails.setAdapter(new TourDetailsAdapter(getSupportFragmentManager(), this, tour));
        mBinding.slidingTabs.setupWithViewPager(mBinding.vpDetails);
        // Which menu items are visible depends on the tour's state, so the menu is prepared again
        // through onPrepareOptionsMenu.
        invalidateOptionsMenu();
    }

    /**
     * Only the first audio file in the list is used; for example, [image, audio A, audio B] picks
     * A.
     */
    private void setMultimediaFiles(List<MultimediaFile> multimediaFiles) {
        mMultimediaAdapter.setContent(multimediaFiles);
        MultimediaFile audioFile = null;
        if (multimediaFiles != null) {
            for (MultimediaFile multimediaFile : multimediaFiles) {
                if (MultimediaFile.TYPE_AUDIO.equals(multimediaFile.getType())) {
                    audioFile = multimediaFile;
                    break;
                }
            }
        }
        if (audioFile != null) {
            mBinding.layoutAudio.setVisibility(View.VISIBLE);
            // After the first fragment exists, a later list with a different audio file only
            // toggles visibility and keeps the old fragment.
            if (mAudioFragment == null) {
                mAudioFragment = AudioFragment.newInstance(false);
                mAudioFragment.onAudioFileAdded(new MultimediaFileEntity(audioFile));
                // commitAllowingStateLoss does not throw if the activity's state has already been
                // saved, but the transaction may then be lost.
                getSupportFragmentManager().beginTransaction()
                        .replace(mBinding.layoutAudio.getId(), mAudioFragment, KEY_FRAGMENT_AUDIO)
                        .commitAllowingStateLoss();
            }
        } else {
            mBinding.layoutAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tour_detail, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Every flag is gated by loaded, so no action shows before the tour arrives. For example,
        // an own cloud tour that is not published shows publish, edit and delete, and while it
        // uploads all three are hidden.
        boolean loaded = mViewModel.isTourLoaded();
        boolean own = loaded && mViewModel.isOwnTour() && !mViewModel.isTourUploading();
        boolean cloud = loaded && !mViewModel.isTourLocal();
        boolean published = loaded && mViewModel.isTourPublished();
        menu.findItem(R.id.action_share).setVisible(loaded && mViewModel.getShareUrl() != null);
        menu.findItem(R.id.action_publish).setVisible(own && cloud && !published);
        menu.findItem(R.id.action_unpublish).setVisible(own && cloud && published);
        menu.findItem(R.id.action_edit).setVisible(own);
        menu.findItem(R.id.action_delete).setVisible(own);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mViewModel.getShareTitle());
                share.putExtra(Intent.EXTRA_TEXT, mViewModel.getShareDescription());
                startActivity(Intent.createChooser(share, mViewModel.getShareTitle()));
                return true;
            case R.id.action_publish:
            case R.id.action_unpublish:
                // Both items run the same toggle, so the view model decides the direction; the
                // overlay stays up until the observer receives its first result, and a null result
                // counts as failure.
                mBinding.progressBarHolder.setVisibility(View.VISIBLE);
                mViewModel.changePublishedStatus().observe(this, resource -> {
                    mBinding.progressBarHolder.setVisibility(View.GONE);
                    if (resource == null || resource.getStatus() != Resource.SUCCESS) {
                        Toast.makeText(this, R.string.error_tour_publish, Toast.LENGTH_LONG).show();
                    }
                    // Refreshing the menu swaps publish and unpublish once the view model's
                    // published state has changed.
                    invalidateOptionsMenu();
                });
                return true;
            case R.id.action_edit:
                Intent edit = new Intent(this, EditTourDetailsActivity.class);
                edit.putExtra(KEY_TOUR_ID, mTourId);
                startActivity(edit);
                return true;
            case R.id.action_delete:
                // The dialog receives only the tour id.
                DeleteTourDialogFragment.newInstance(mTourId)
                        .show(getSupportFragmentManager(), KEY_FRAGMENT_DELETE);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onImageClicked(MultimediaFile multimediaFile, int position, View sharedImage) {
        // With no point id the gallery shows the tour's own pictures.
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra(KEY_ACTIVITY_TYPE, 3);
        intent.putExtra("picture_position", position);
        intent.putExtra(KEY_TOUR_ID, mTourId);
        startActivity(intent);
    }

    @Override
    public void onImageRemoved(MultimediaFile multimediaFile, int position) {
    }

    @Override
    public void onVideoClicked(MultimediaFile video) {
        // A downloaded video plays from its file, any other one from its YouTube page.
        if (video.getLocalUri() != null) {
            // The read permission flag lets the receiving player open the URI that
            // StorageManager.getUriPath returns.
            Uri uri = StorageManager.getUriPath(this, Uri.parse(video.getLocalUri()));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setDataAndType(uri, "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } else {
            Uri uri = Uri.parse("http://www.youtube.com/watch?v=" + video.getVideoId());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments of this activity are injected from here, so androidInjector must already be
        // set when they attach.
        return androidInjector;
    }

    /**
     * Click handlers bound by activity_tour_detail.
     */
    public class TourDetailHandlers {

        /**
         * Opens the tour to follow it.
         */
        public void onStartButtonClicked(View view) {
            // The start button opens TourActivity with the same tour id.
            Intent intent = new Intent(TourDetailActivity.this, TourActivity.class);
            intent.putExtra(KEY_ACTIVITY_TYPE, 3);
            intent.putExtra(KEY_TOUR_ID, mTourId);
            startActivity(intent);
        }
    }
}
