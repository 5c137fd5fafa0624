/*
 * Shows the details of one tour point together with its media files. newInstance stores the ids,
 * language, currency and title as arguments, onCreate reads them back, onCreateView joins the
 * binding to the multimedia adapter, and onActivityCreated builds the PointDetailsViewModel whose
 * point and file observers feed setPoint and setMultimediaFiles. setPoint shows each optional
 * section only when the point's type or first subtype enables it and the point holds that value.
 * setMultimediaFiles shows the file list and embeds an audio player for the first audio file
 * found. Adapter clicks open the gallery, a local video player or a YouTube address.
 */
package eu.selnolor.android.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentTourPointDetailBinding;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointSubType;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.utils.StorageManager;
import eu.selnolor.android.view.activity.GalleryActivity;
import eu.selnolor.android.view.adapter.MultimediaRecyclerViewAdapter;
import eu.selnolor.android.viewmodel.PointDetailsViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives image and video clicks from its own MultimediaRecyclerViewAdapter; viewModelFactory is
 * filled in by TourPointDetailFragment_MembersInjector.
 */
public class TourPointDetailFragment extends Fragment implements MultimediaRecyclerViewAdapter.OnMultimediaListAdapterListener, Injectable {

    /**
     * Request code passed to requestPermissions when reading external storage has not been
     * granted.
     */
    private static final int CODE_STORAGE = 204;

    /**
     * Argument keys, written by newInstance and read back in onCreate.
     */
    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_TOUR_ID = "tour_id";
    /**
     * Tag under which the audio child fragment is placed into layoutAudio.
     */
    private static final String KEY_FRAGMENT_AUDIO = "fragment_audio";
    private static final String KEY_TOUR_CURRENCY = "tour_currency";
    private static final String KEY_TOUR_LANGUAGE = "tour_language";
    private static final String KEY_TOUR_TITLE = "tour_title";

    /**
     * Kept for the life of the fragment: onCreateView inflates it only once and returns the same
     * root on later calls.
     */
    private FragmentTourPointDetailBinding mBinding;

    private MultimediaRecyclerViewAdapter mMultimediaRecyclerViewAdapter;

    private String mPointId;

    private String mTourId;

    /**
     * Appended after the price; while it is null the price row stays hidden.
     */
    private String mCurrency;

    private PointDetailsViewModel mViewModel;

    /**
     * Created on the first file list that holds audio and then reused, so later lists keep playing
     * the first audio file it was given.
     */
    private AudioFragment mAudioFragment;

    private String mTourLanguage;
    private String mTourTitle;

    /**
     * Must be set before onActivityCreated runs, because the view model is built from it there.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Values go into the arguments Bundle rather than fields, so they are still there when the
     * system recreates the fragment.
     */
    public static TourPointDetailFragment newInstance(String tourId, String tourLanguage, String currency, String tourTitle, String pointId) {
        TourPointDetailFragment fragment = new TourPointDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_POINT_ID, pointId);
        args.putString(KEY_TOUR_ID, tourId);
        args.putString(KEY_TOUR_CURRENCY, currency);
        args.putString(KEY_TOUR_LANGUAGE, tourLanguage);
        args.putString(KEY_TOUR_TITLE, tourTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on each emission of the multimedia LiveData; the adapter gets the list first, even when
     * it is null or empty, and only then are the list and audio rows shown or hidden.
     */
    private void setMultimediaFiles(List<MultimediaFile> multimediaFiles) {
        mMultimediaRecyclerViewAdapter.setContent(multimediaFiles);
        if (multimediaFiles != null && multimediaFiles.size() != 0) {
            mBinding.recyclerviewMultimedia.setVisibility(View.VISIBLE);

            boolean hasAudio = false;
            MultimediaFile audioFile = null;
            // Only the first file whose type equals "audio" is used; the loop stops there.
            for (MultimediaFile multimediaFile : multimediaFiles) {
                if (multimediaFile.getType().equals("audio")) {
                    hasAudio = true;
                    audioFile = multimediaFile;
                    break;
                }
            }
            if (hasAudio) {
                mBinding.layoutAudio.setVisibility(View.VISIBLE);
                // The audio file is handed over only when the player is created, so a later list
                // with a different audio file does not change it.
                if (mAudioFragment == null) {
                    mAudioFragment = AudioFragment.newInstance(true);
                    mAudioFragment.onAudioFileAdded(new MultimediaFileEntity(audioFile));
                }
                // Each call puts the same fragment instance back into layoutAudio;
                // commitAllowingStateLoss lets this run even after the activity state has been
                // saved.
                getChildFragmentManager().beginTransaction().replace(mBinding.layoutAudio.getId(), mAudioFragment, KEY_FRAGMENT_AUDIO).commitAllowingStateLoss();
            } else {
                mBinding.layoutAudio.setVisibility(View.GONE);
            }
        } else {
            mBinding.recyclerviewMultimedia.setVisibility(View.GONE);
            mBinding.layoutAudio.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setPoint(Point point) {
        if (mBinding.getPoint() == null || !mBinding.getPoint().getId().equals(mBinding.getPoint().getId())) {
            PointType pointType = point.getPointType();

            // Falls back to an empty PointSubType when the type is missing or has no subtypes, so
            // pointSubType is never null below and the isHas... calls on it need no null check.
            PointSubType pointSubType = (pointType == null || pointType.getPointSubTypes() == null || pointType.getPointSubTypes().isEmpty()) ? new PointSubType() : pointType.getPointSubTypes().get(0);

            // Name order: the point's own name, then the subtype name if non-empty, then the type
            // name; if all are empty the name view keeps its previous text.
            if (point.getName() != null) {
                mBinding.textviewName.setText(point.getName());
            } else {
                String name = "";
                if (pointSubType != null && pointSubType.getName() != null && pointSubType.getName().length() > 0) {
                    name = pointSubType.getName();
                } else {
                    if (pointType != null) {
                        name = pointType.getName();
                    }
                }
                if (name != null && name.length() > 0) {
                    mBinding.textviewName.setText(name);
                }
            }

            if (point.getDescription() != null) {
                mBinding.textviewDescriptionBlock.setVisibility(View.VISIBLE);
                // The description is HTML and is rendered through Html.fromHtml rather than shown
                // as plain text.
                mBinding.textviewDescription.setText(Html.fromHtml(point.getDescription()));
            } else {
                mBinding.textviewDescriptionBlock.setVisibility(View.GONE);
            }

            // A point without a type hides the type row.
            if (point.getPointType() != null) {
                mBinding.layoutPointType.setVisibility(View.VISIBLE);
                mBinding.textviewPointType.setText(pointType.getName());
            } else {
                mBinding.layoutPointType.setVisibility(View.GONE);
            }

            // The subtype row shows whenever the type has a subtype list, even an empty one, in
            // which case the name comes from the empty fallback subtype.
            if (point.getPointType() != null && point.getPointType().getPointSubTypes() != null) {
                mBinding.layoutPointSubtype.setVisibility(View.VISIBLE);
                mBinding.textviewPointSubtype.setText(pointSubType.getName());
            } else {
                mBinding.layoutPointSubtype.setVisibility(View.GONE);
            }

            // && binds before ||, so the section shows when the type flag (for a non-null type) or
            // the subtype flag is set and the point has a feeling; with a null type and a subtype
            // flag of true, a non-null feeling still shows.
            if ((pointType != null && pointType.isHasFeelings() || pointSubType.isHasFeelings()) && point.getFeeling() != null) {
                mBinding.textviewFeelings.setText(point.getFeeling());
                mBinding.layoutFeelings.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutFeelings.setVisibility(View.GONE);
            }

            if ((pointType != null && pointType.isHasHistory() || pointSubType.isHasHistory()) && point.getHistory() != null) {
                mBinding.textviewHistory.setText(point.getHistory());
                mBinding.layoutHistory.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutHistory.setVisibility(View.GONE);
            }

            // Price also needs mCurrency; a price of 12 with currency "EUR" shows "12 EUR".
            if ((pointType != null && pointType.isHasPrice() || pointSubType.isHasPrice()) && point.getPrice() != null && mCurrency != null) {
                mBinding.textviewPrice.setText(point.getPrice() + " " + mCurrency);
                mBinding.layoutPrice.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutPrice.setVisibility(View.GONE);
            }

            if ((pointType != null && pointType.isHasRecommendations() || pointSubType.isHasRecommendations()) && point.getRecommendations() != null) {
                mBinding.textviewRecommendations.setText(point.getRecommendations());
                mBinding.layoutRecommendations.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutRecommendations.setVisibility(View.GONE);
            }

            if ((pointType != null && pointType.isHasSchedule() || pointSubType.isHasSchedule()) && point.getSchedule() != null) {
                mBinding.textviewSchedule.setText(point.getSchedule());
                mBinding.layoutSchedule.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutSchedule.setVisibility(View.GONE);
            }

            if ((pointType != null && pointType.isHasTransport() || pointSubType.isHasTransport()) && point.getTransportType() != null) {
                mBinding.textviewTransportType.setText(point.getTransportType().getName());
                mBinding.layoutTransportType.setVisibility(View.VISIBLE);

                // The transport description is only considered inside the transport row and is
                // hidden together with it.
                if (point.getTransportDescription() != null) {
                    mBinding.textviewTransportDescription.setText(point.getTransportDescription());
                    mBinding.layoutTransportDescription.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutTransportDescription.setVisibility(View.GONE);
                }
            } else {
                mBinding.layoutTransportType.setVisibility(View.GONE);
                mBinding.layoutTransportDescription.setVisibility(View.GONE);
            }

            if ((pointType != null && pointType.isHasWarnings() || pointSubType.isHasWarnings()) && point.getWarnings() != null) {
                mBinding.textviewWarnings.setText(point.getWarnings());
                mBinding.layoutWarnings.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutWarnings.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The guard keeps the observers from being registered a second time if onActivityCreated
        // runs again for the same fragment instance.
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(PointDetailsViewModel.class);
            // init has to run before getPoint and getMultimediaFiles are read.
            mViewModel.init(mPointId, mTourId);

            // Observers are bound to this fragment's lifecycle and stop delivering once it is
            // destroyed.
            mViewModel.getPoint().observe(this, point -> setPoint(point));

            mViewModel.getMultimediaFiles().observe(this, multimedias -> setMultimediaFiles(multimedias));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mPointId = getArguments().getString(KEY_POINT_ID);
            mTourId = getArguments().getString(KEY_TOUR_ID);
            mCurrency = getArguments().getString(KEY_TOUR_CURRENCY);
            mTourLanguage = getArguments().getString(KEY_TOUR_LANGUAGE);
            mTourTitle = getArguments().getString(KEY_TOUR_TITLE);
        }

        // Built after the arguments are read so the adapter receives mTourId.
        mMultimediaRecyclerViewAdapter = new MultimediaRecyclerViewAdapter(getActivity(), mTourId, false, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBinding == null) {
            // Inflated without a parent container.
            mBinding = FragmentTourPointDetailBinding.inflate(inflater);

            mBinding.recyclerviewMultimedia.setAdapter(mMultimediaRecyclerViewAdapter);
            mBinding.recyclerviewMultimedia.setItemAnimator(new DefaultItemAnimator());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onImageRemoved(MultimediaFile multimediaFile, int position) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onImageClicked(MultimediaFile multimediaFile, int position, View sharedImage) {
        // Shared-element transition from the tapped image, matched by the name "picture".
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), sharedImage, "picture");
        Intent intent = new Intent(getActivity(), GalleryActivity.class);
        intent.putExtra("activity_type", 3);
        // The gallery receives the tapped position and both ids so it can show this point's
        // pictures starting at that one.
        intent.putExtra("picture_position", position);
        intent.putExtra("point_id", mPointId);
        intent.putExtra("tour_id", mTourId);
        startActivity(intent, options.toBundle());
    }

    @Override
    public void onVideoClicked(MultimediaFile multimediaFile) {
        // Without storage permission this click only requests it; the video is not opened on this
        // call.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_STORAGE);
        } else {
            if (multimediaFile.getLocalUri() != null) {

                // The stored local URI string is parsed and converted by StorageManager.getUriPath
                // before it is handed to the player.
                Uri videoUri = Uri.parse(multimediaFile.getLocalUri());
                videoUri = StorageManager.getUriPath(getActivity(), videoUri);

                Intent videoView = new Intent(Intent.ACTION_VIEW, videoUri);
                videoView.setDataAndType(videoUri, "video/*");
                // Lets the receiving player app read the URI it is given.
                videoView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(videoView);

            } else {
                // With no local copy, the video id is appended to SelnolorApplication.URL_YOUTUBE
                // and opened with ACTION_VIEW.
                Uri webAddress = Uri.parse(SelnolorApplication.URL_YOUTUBE + multimediaFile.getVideoId());
                Intent gotoYoutube = new Intent(Intent.ACTION_VIEW, webAddress);
                startActivity(gotoYoutube);
            }
        }
    }
}
