/*
 * Screen for editing one tour point. It builds its adapters once and keeps itself across
 * configuration changes, then binds an EditPointViewModel created from the point and tour ids it
 * receives as arguments. Loading runs as a chain: refreshViewModel observes tour attributes in the
 * tour's or the device's language, setTourAttributes fills the point-type and transport spinners,
 * and only then does the fragment observe the point, whose first emission fills the form through
 * updateData. User edits travel the other way, from EditPointHandlers, the spinner callbacks and
 * the multimedia list into view model setters, while the multimedia list comes back through
 * setMultimediaFiles.
 */
package eu.selnolor.android.view.fragment;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.dagger.Injectable;
import eu.selnolor.android.databinding.FragmentEditTourPointDetailBinding;
import eu.selnolor.android.model.domain.MultimediaFile;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.model.domain.PointSubType;
import eu.selnolor.android.model.domain.PointType;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.model.domain.TourAttributes;
import eu.selnolor.android.model.domain.TransportType;
import eu.selnolor.android.model.entities.MultimediaFileEntity;
import eu.selnolor.android.repository.utils.Resource;
import eu.selnolor.android.utils.KeyboardVisibilityContainer;
import eu.selnolor.android.utils.KeyboardVisibilityListener;
import eu.selnolor.android.utils.StorageManager;
import eu.selnolor.android.view.activity.GalleryActivity;
import eu.selnolor.android.view.activity.TourActivity;
import eu.selnolor.android.view.adapter.MultimediaRecyclerViewAdapter;
import eu.selnolor.android.view.adapter.PointSubtypesAdapter;
import eu.selnolor.android.view.adapter.PointTypesSpinnerAdapter;
import eu.selnolor.android.view.adapter.TransportTypesSpinnerAdapter;
import eu.selnolor.android.view.widget.SpinnerInteractionListener;
import eu.selnolor.android.viewmodel.EditPointViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fragment that will manage the user editing a {@link Point}
 */
public class EditTourPointDetailFragment extends Fragment implements MultimediaRecyclerViewAdapter.OnMultimediaListAdapterListener,
        AudioFragment.OnAudioFragmentListener,
        TransportTypesSpinnerAdapter.OnTransportTypesChangedListener,
        MultimediaDialogFragment.OnMultimediaSetListener,
        SpinnerInteractionListener.OnItemSelected,
        Injectable, MultimediaDialogFragment.PhotoPathListener, KeyboardVisibilityListener {

    public static final String TAG = "EditTourPointDetailFragment";
    private static final String KEY_FRAGMENT_AUDIO = "fragment_audio";
    private static final String KEY_ACTIVITY_TYPE = "activity_type";
    private static final String KEY_POINT_ID = "point_id";
    private static final String KEY_TOUR_ID = "tour_id";
    private static final String KEY_TOUR_CURRENCY = "tour_currency";
    private static final String KEY_TOUR_TITLE = "tour_title";
    private static final String KEY_TOUR_LANGUAGE = "tour_language";
    /**
     * Dialog currently open for picking media. It is kept so onActivityResult can forward results
     * to it, and onMultimediaSet clears it once a file has been delivered.
     */
    public MultimediaDialogFragment multimediaDialogFragment;
    /**
     * Needed by refreshViewModel to build the view model, so it must be injected before
     * onActivityCreated runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private String mCurrentPhotoPath;
    /**
     * Besides the views, the binding holds the point currently shown, which setPoint compares
     * against to decide between a full refill and a visibility-only update.
     */
    private FragmentEditTourPointDetailBinding mBinding;
    private int mActivityType;
    private String mPointId;
    private String mTourId;
    private String mCurrency;
    private String mTourTitle;
    private MultimediaRecyclerViewAdapter mMultimediaRecyclerViewAdapter;
    private TransportTypesSpinnerAdapter mTransportTypesSpinnerAdapter;
    private PointTypesSpinnerAdapter mPointTypesSpinnerAdapter;
    private PointSubtypesAdapter mPointSubTypesAutocompleteAdapter;
    private EditPointViewModel mViewModel;
    private Tour tour;
    private TourAttributes tourAttributes;
    private String mTourLanguage;
    private KeyboardVisibilityContainer mKeyboardListeningContainer;
    private SpinnerInteractionListener spinnerInteractionListener;

    /**
     * Created the first time setMultimediaFiles finds an audio file, and reused on every later
     * list update.
     */
    private AudioFragment mAudioFragment;
    /**
     * Last point handed to the binding, by setPoint or by updateLastPoint.
     */
    private Point mLastPoint;

    /**
     * Position 0 is never pushed to the view model. That includes the setSelection(0) calls that
     * updateData and onItemSelected make after refilling the subtype list.
     */
    private AdapterView.OnItemSelectedListener mOnPointSubtypeClickedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position > 0) {
                PointSubType pointSubType = mPointSubTypesAutocompleteAdapter.getPointSubtype(position);
                mViewModel.setPointSubType(pointSubType);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Allows horizontal drags only (LEFT | RIGHT as drag flags, 0 as swipe flags), so items can be
     * reordered but never swiped away.
     */
    private ItemTouchHelper.SimpleCallback mOnRecyclerViewSimpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder viewHolder,
                              RecyclerView.ViewHolder target) {

            // Applies the same move to the adapter and to the view model so the displayed order
            // and the stored order stay aligned.
            mMultimediaRecyclerViewAdapter.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            mViewModel.moveMultimediaFile(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;

        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // Dragging starts on a long press, with no separate drag handle.
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    };

    public EditTourPointDetailFragment() {
        // required empty constructor
    }

    /**
     * Gives the fab menu equal margins on all four sides. showAudioLayout is the counterpart,
     * which raises the bottom margin.
     */
    private void hideAudioLayout() {

        // Update fab layout params
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.fabMenu.getLayoutParams();
        int margin = (int) getResources().getDimension(R.dimen.margin_medium);
        layoutParams.setMargins(margin, margin, margin, margin);
        mBinding.fabMenu.setLayoutParams(layoutParams);

        // Hide audio layout
        mBinding.layoutAudio.setVisibility(View.GONE);

    }

    /**
     * Calls Spinner's non-public onDetachedFromWindow through reflection to close an open
     * dropdown. Any exception, for example if that method is not declared on Spinner, is printed
     * and otherwise ignored.
     */
    public static void hideSpinnerDropDown(Spinner spinner) {
        try {
            Class[] argClasses = new Class[]{};
            Method method = Spinner.class.getDeclaredMethod("onDetachedFromWindow", argClasses);
            method.setAccessible(true);
            method.invoke(spinner);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs every value into the arguments Bundle under the KEY_ constants, which onCreate and
     * onActivityCreated read back. Note the parameter order: the point id comes last, while the
     * tour id comes second.
     */
    @NonNull
    public static EditTourPointDetailFragment newInstance(int mActivityType, String tourId, String mLanguage, String mCurrency, String mTourTitle, String mPointId) {
        EditTourPointDetailFragment fragment = new EditTourPointDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ACTIVITY_TYPE, mActivityType);
        bundle.putString(KEY_POINT_ID, mPointId);
        bundle.putString(KEY_TOUR_ID, tourId);
        bundle.putString(KEY_TOUR_CURRENCY, mCurrency);
        bundle.putString(KEY_TOUR_LANGUAGE, mLanguage);
        bundle.putString(KEY_TOUR_TITLE, mTourTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Attaches the adapters built in onCreate to the views of the reused binding. It runs from
     * onActivityCreated, after refreshViewModel.
     */
    private void refreshOnCreateView() {

        // Listen to point type selections
        mBinding.spinnerPointType.setOnItemSelectedListener(spinnerInteractionListener);
        // This listener is built with this fragment as its OnItemSelected callback, so point-type
        // choices arrive in onItemSelected(int). It is also registered for touches on the spinner.
        mBinding.spinnerPointType.setOnTouchListener(spinnerInteractionListener);

        // Set adapter to point types Spinner
        mBinding.spinnerPointType.setAdapter(mPointTypesSpinnerAdapter);

        // Set adapter and listener to point subtypes Spinner
        mBinding.spinnerPointSubtype.setAdapter(mPointSubTypesAutocompleteAdapter);
        mBinding.spinnerPointSubtype.setOnItemSelectedListener(mOnPointSubtypeClickedListener);

        // Set Adapter to Transport types Spinner
        mBinding.spinnerTransportTypes.setAdapter(mTransportTypesSpinnerAdapter);

        // Set Adapter to Multimedia RecyclerView
        mBinding.recyclerviewMultimedia.setAdapter(mMultimediaRecyclerViewAdapter);

        // The touch helper enables drag-to-reorder through mOnRecyclerViewSimpleCallback.
        mBinding.recyclerviewMultimedia.setItemAnimator(new DefaultItemAnimator());
        new ItemTouchHelper(mOnRecyclerViewSimpleCallback).attachToRecyclerView(mBinding.recyclerviewMultimedia);
    }

    /**
     * Receives each multimedia list emitted by the view model. A null or empty list hides both the
     * list and the audio player. Otherwise the list is shown, and the player is shown only if some
     * file has type "audio".
     */
    private void setMultimediaFiles(List<MultimediaFile> multimediaFiles) {

        // Set to Adapter

        mMultimediaRecyclerViewAdapter.setContent(multimediaFiles);

        // Show/Hide Multimedia
        if (multimediaFiles == null || multimediaFiles.size() == 0) {
            mBinding.recyclerviewMultimedia.setVisibility(View.GONE);
            hideAudioLayout();
        } else {
            mBinding.recyclerviewMultimedia.setVisibility(View.VISIBLE);
            boolean hasAudio = false;
            for (MultimediaFile m : multimediaFiles) {
                // Only the first audio file counts, because the loop breaks after handling it.
                if (m.getType() != null && m.getType().equals("audio")) {
                    hasAudio = true;
                    showAudioLayout();

                    // check if there's an instance of an audio fragment, if not create
                    if (mAudioFragment == null) {
                        // A new AudioFragment is given this first audio file. An existing one is
                        // reused as it is and does not receive the file again.
                        mAudioFragment = AudioFragment.newInstance(true);
                        mAudioFragment.onAudioFileAdded(new MultimediaFileEntity(m));
                    }
                    // The listener is set again on every update, and the fragment is put into
                    // layoutAudio with commitAllowingStateLoss, which does not throw when the
                    // state has already been saved.
                    mAudioFragment.setListener(this);

                    // Set fragmentManager
                    getChildFragmentManager().beginTransaction()
                            .replace(mBinding.layoutAudio.getId(), mAudioFragment, KEY_FRAGMENT_AUDIO)
                            .commitAllowingStateLoss();
                    break;
                }
            }
            // A non-empty list without audio still hides the player, so the player does not stay
            // on screen after its file is removed.
            if (!hasAudio) hideAudioLayout();
        }
    }

    /**
     * Target of the view model's point observer. Null emissions are ignored.
     */
    private void setPoint(Point point) {

        if (point == null) return;

        // if already updated the bindings just need to make sure ui is updated (show/hide elements)
        if (mBinding.getPoint() != null && (mBinding.getPoint().getId() == null || point.getId() == null || mBinding.getPoint().getId().equals(point.getId()))) {
            // The point is treated as the same one when the binding already has a point and either
            // id is null or both ids are equal. For example, bound "a" and new "a" only toggle
            // visibility, which leaves the edit texts untouched. Bound "a" and new "b" do a full
            // refill.
            showHideElements(point);

        } else {

            // store last point viewModel for later restore
            mLastPoint = point;

            // update binding
            mBinding.setPoint(point);

            // Asks the hosting TourActivity, if that is the host, to scroll to its selected
            // position.
            if (getActivity() != null && getActivity() instanceof TourActivity)
                ((TourActivity) getActivity()).scrollToSelectedPosition();

            // update data
            updateData(point);
        }

    }

    /**
     * Shows or hides each optional block using the same flag rules as updateData, but without
     * touching the field values. It needs a non-null point type.
     */
    private void showHideElements(Point point) {

        // Get pointType and pointSubType from point
        PointType pointType = point.getPointType();
        // The first subtype of the point's type is treated as the chosen one. With no subtypes, a
        // fresh PointSubType is used, so only the type's own flags decide.
        PointSubType pointSubType;
        if (pointType.getPointSubTypes() != null && !pointType.getPointSubTypes().isEmpty())
            pointSubType = pointType.getPointSubTypes().get(0);
        else
            pointSubType = new PointSubType();

        if (pointType.isHasFeelings() || pointSubType.isHasFeelings()) mBinding.edittextFeelingsBlock.setVisibility(View.VISIBLE);
        else mBinding.edittextFeelingsBlock.setVisibility(View.GONE);

        if (pointType.isHasHistory() || pointSubType.isHasHistory())mBinding.edittextHistoryBlock.setVisibility(View.VISIBLE);
        else mBinding.edittextHistoryBlock.setVisibility(View.GONE);

        if (pointType.isHasPrice() || pointSubType.isHasPrice()) mBinding.edittextCostBlock.setVisibility(View.VISIBLE);
        else mBinding.edittextCostBlock.setVisibility(View.GONE);

        if (pointType.isHasRecommendations() || pointSubType.isHasRecommendations()) mBinding.edittextRecommendationsBlock.setVisibility(View.VISIBLE);
        else mBinding.edittextRecommendationsBlock.setVisibility(View.GONE);

        if (pointType.isHasSchedule() || pointSubType.isHasSchedule())mBinding.edittextScheduleBlock.setVisibility(View.VISIBLE);
        else mBinding.edittextScheduleBlock.setVisibility(View.GONE);

        if (pointType.isHasTransport() || pointSubType.isHasTransport()) {
            mBinding.edittextTransportBlock.setVisibility(View.VISIBLE);
            mBinding.spinnerTransportTypesBlock.setVisibility(View.VISIBLE);
        } else {
            mBinding.edittextTransportBlock.setVisibility(View.GONE);
            mBinding.spinnerTransportTypesBlock.setVisibility(View.GONE);
        }

        if (pointType.isHasWarnings() || pointSubType.isHasWarnings()) mBinding.edittextWarningsBlock.setVisibility(View.VISIBLE);
        else mBinding.edittextWarningsBlock.setVisibility(View.GONE);
    }

    private void setTour(Resource<Tour> tourResource) {

        // update currency, title and attributes from a loaded tour
        if (tourResource.getStatus() == Resource.SUCCESS && tourResource.getData() != null) {

            this.tour = tourResource.getData();
            // set currency
            if (tour.getCurrency() != null && tour.getCurrency().getSymbol() != null) {
                mCurrency = tour.getCurrency().getSymbol();
            }
            // set tour title
            if (tour.getTitle() != null && tour.getTitle().length() > 0) {
                mTourTitle = tour.getTitle();
            }

            // set tour language (or device default language) to get current pois translated
            String language = Locale.getDefault().getISO3Language();
            if (tour.getLanguage() != null && tour.getLanguage().getLang() != null) {
                language = tour.getLanguage().getLang();
            }

            mViewModel.getTourAttributes(language).observe(this, this::setTourAttributes);
        }
    }

    private void setTourAttributes(Resource<TourAttributes> toursAttributesResource) {
        // Attributes are applied only for status SUCCESS. Other statuses are ignored.
        if (toursAttributesResource.getStatus() == Resource.SUCCESS) {
            // update tour attributes and adapters content
            setTourAttributes(toursAttributesResource.getData());
        }
    }

    /**
     * Raises the fab menu's bottom margin to the audio player's height so the menu sits above the
     * player, which is then shown.
     */
    private void showAudioLayout() {

        // Update fab layout params
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.fabMenu.getLayoutParams();
        int bottomMargin = (int) getResources().getDimension(R.dimen.height_audio_player);
        int margin = (int) getResources().getDimension(R.dimen.margin_medium);
        layoutParams.setMargins(margin, margin, margin, bottomMargin);
        mBinding.fabMenu.setLayoutParams(layoutParams);

        // Show audio player
        mBinding.layoutAudio.setVisibility(View.VISIBLE);

    }

    /**
     * The type string ("audio", "photo" or "video") selects the dialog's mode. This fragment
     * receives both the chosen file and the photo path. The dialog is shown on
     * getFragmentManager() under the tag "dialog".
     */
    private void showMultimediaDialog(String type) {
        multimediaDialogFragment = MultimediaDialogFragment.newInstance(type);
        multimediaDialogFragment.setListener(this);
        multimediaDialogFragment.setPhotoPathListener(this);
        multimediaDialogFragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Fills the whole form from a point the binding has not shown before. Name and description are
     * parsed as HTML; the description is written back as HTML by onDescriptionChanged.
     */
    private void updateData(Point point) {

        // Name
        if (point.getName() != null)
            mBinding.edittextName.setText(Html.fromHtml(point.getName()));

        // Description
        if (point.getDescription() != null)
            mBinding.edittextDescription.setText(Html.fromHtml(point.getDescription()));

        PointType pointType = point.getPointType();
        // Start, end and end-of-day points keep their type: the spinner is set to it and disabled,
        // and the subtype row is hidden.
        if (pointType.isStartPoint() || pointType.isEndPoint() || pointType.isEndDayPoint()) {

            int nPosition = mPointTypesSpinnerAdapter.getItemPosition(pointType);
            mBinding.spinnerPointType.setSelection(nPosition, true);
            mBinding.spinnerPointType.setEnabled(false);
            mBinding.layPointSubtype.setVisibility(View.GONE);

        } else {

            mBinding.layPointSubtype.setVisibility(View.VISIBLE);
            // Non-editable types are removed before the position lookup, so the position refers to
            // the pruned list the spinner shows.
            mPointTypesSpinnerAdapter.removeUneditableTypes();

            int nPosition = mPointTypesSpinnerAdapter.getItemPosition(pointType);
            mBinding.spinnerPointType.setSelection(nPosition, true);
            // The subtype list comes from the adapter's PointType at that position, not from the
            // point's own type.
            PointType auxPointType = (PointType) mPointTypesSpinnerAdapter.getItem(nPosition);
            if (auxPointType != null) {

                mPointSubTypesAutocompleteAdapter.setItems(auxPointType.getPointSubTypes());
                if (auxPointType.getPointSubTypes() != null && !auxPointType.getPointSubTypes().isEmpty()) {
                    mBinding.spinnerPointSubtype.setSelection(0, true);
                    mBinding.spinnerPointSubtype.setVisibility(View.VISIBLE);
                } else {
                    mBinding.spinnerPointSubtype.setVisibility(View.GONE);
                }

            }
        }


        // The point's first subtype is then selected by its position in the subtype adapter. As in
        // showHideElements, a point type with no subtypes uses an empty PointSubType.
        PointSubType pointSubType;
        if (pointType.getPointSubTypes() != null && !pointType.getPointSubTypes().isEmpty()) {
            pointSubType = pointType.getPointSubTypes().get(0);
            int nPosition = mPointSubTypesAutocompleteAdapter.getItemPosition(pointSubType);
            mBinding.spinnerPointSubtype.setSelection(nPosition, true);

        } else
            pointSubType = new PointSubType();

            // Set feelings
            if (pointType.isHasFeelings() || pointSubType.isHasFeelings()) {
                mBinding.edittextFeelings.setText(point.getFeeling());
                mBinding.edittextFeelingsBlock.setVisibility(View.VISIBLE);
            } else {
                // Each block follows the same rule: if the type or the subtype enables it, the
                // value is shown; otherwise the value is set to null on the point itself. For
                // example, switching to a type without a price clears the price.
                point.setFeeling(null);
                mBinding.edittextFeelingsBlock.setVisibility(View.GONE);
            }

            // Set history
            if (pointType.isHasHistory() || pointSubType.isHasHistory()) {
                mBinding.edittextHistory.setText(point.getHistory());
                mBinding.edittextHistoryBlock.setVisibility(View.VISIBLE);
            } else {
                point.setHistory(null);
                mBinding.edittextHistoryBlock.setVisibility(View.GONE);
            }

            // Set cost
            if (pointType.isHasPrice() || pointSubType.isHasPrice()) {
                if (point.getPrice() != null)
                    mBinding.edittextCost.setText(String.valueOf(point.getPrice()));
                if (mCurrency != null) {
                    // The hint becomes the hint_cost text, then " - ", then the currency symbol.
                    // It is left unchanged when no currency is known.
                    mBinding.edittextCost.setHint(getString(R.string.hint_cost) + " - " + mCurrency);
                }
                mBinding.edittextCostBlock.setVisibility(View.VISIBLE);
            } else {
                point.setPrice(null);
                mBinding.edittextCostBlock.setVisibility(View.GONE);
            }

            // Set recommendations
            if (pointType.isHasRecommendations() || pointSubType.isHasRecommendations()) {
                mBinding.edittextRecommendations.setText(point.getRecommendations());
                mBinding.edittextRecommendationsBlock.setVisibility(View.VISIBLE);
            } else {
                point.setRecommendations(null);
                mBinding.edittextRecommendationsBlock.setVisibility(View.GONE);
            }

            // Set schedule
            if (pointType.isHasSchedule() || pointSubType.isHasSchedule()) {
                mBinding.edittextSchedule.setText(point.getSchedule());
                mBinding.edittextScheduleBlock.setVisibility(View.VISIBLE);
            } else {
                point.setSchedule(null);
                mBinding.edittextScheduleBlock.setVisibility(View.GONE);
            }

            // Set transport
            if (pointType.isHasTransport() || pointSubType.isHasTransport()) {
                mBinding.edittextTransport.setText(point.getTransportDescription());
                mBinding.edittextTransportBlock.setVisibility(View.VISIBLE);
                mBinding.spinnerTransportTypesBlock.setVisibility(View.VISIBLE);
                // Update Transport type
                if (point.getTransportType() != null) {
                    // The adapter takes a list, so the point's single transport type is wrapped in
                    // a one-item list.
                    List<TransportType> items = new ArrayList<>();
                    items.add(point.getTransportType());
                    mTransportTypesSpinnerAdapter.setSelectedItems(items);
                }

            } else {
                point.setTransportDescription(null);
                point.setTransportType(null);
                mBinding.edittextTransportBlock.setVisibility(View.GONE);
                mBinding.spinnerTransportTypesBlock.setVisibility(View.GONE);
            }

            // Set warnings
            if (pointType.isHasWarnings() || pointSubType.isHasWarnings()) {
                mBinding.edittextWarnings.setText(point.getWarnings());
                mBinding.edittextWarningsBlock.setVisibility(View.VISIBLE);
            } else {
                point.setWarnings(null);
                mBinding.edittextWarningsBlock.setVisibility(View.GONE);
            }
        }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get extras
        if (getArguments() != null) {
            // Arguments are read again here so that mPointId, mTourId and mTourLanguage are set
            // before refreshViewModel uses them.
            mActivityType = getArguments().getInt(KEY_ACTIVITY_TYPE);
            mPointId = getArguments().getString(KEY_POINT_ID);
            mTourId = getArguments().getString(KEY_TOUR_ID);
            mCurrency = getArguments().getString(KEY_TOUR_CURRENCY);
            mTourTitle = getArguments().getString(KEY_TOUR_TITLE);
            mTourLanguage = getArguments().getString(KEY_TOUR_LANGUAGE);
        }

        // Initialize Viewmodel if not done yet
        refreshViewModel();

        // Initialize elements
        refreshOnCreateView();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward result to the open multimedia dialog
        if (multimediaDialogFragment != null)
            multimediaDialogFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called by the AudioFragment. Removing the file is left to the view model.
     */
    @Override
    public void onAudioFileRemoved() {
        mViewModel.removeAudioFile();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the adapters, the view model reference and the binding
        // across activity recreation, which is why onCreateView and refreshViewModel only create
        // these when they are null.
        setRetainInstance(true);

        // Get extras
        if (getArguments() != null) {
            mActivityType = getArguments().getInt(KEY_ACTIVITY_TYPE);
            mPointId = getArguments().getString(KEY_POINT_ID);
            mTourId = getArguments().getString(KEY_TOUR_ID);
            mCurrency = getArguments().getString(KEY_TOUR_CURRENCY);
            mTourTitle = getArguments().getString(KEY_TOUR_TITLE);
            mTourLanguage = getArguments().getString(KEY_TOUR_LANGUAGE);
        }

        // The adapter reports clicks, removals and video taps back to this fragment.
        mMultimediaRecyclerViewAdapter = new MultimediaRecyclerViewAdapter(getActivity(), mTourId, true, this);

        mPointSubTypesAutocompleteAdapter = new PointSubtypesAdapter(getActivity());
        mPointTypesSpinnerAdapter = new PointTypesSpinnerAdapter(getActivity());
        mTransportTypesSpinnerAdapter = new TransportTypesSpinnerAdapter(getActivity(), this, false);
        spinnerInteractionListener = new SpinnerInteractionListener(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle inState) {

        // Binding is inflated once and reused since the instance is retained
        if (mBinding == null) {
            // Inflated without a parent; the framework attaches the returned root to the
            // container.
            mBinding = FragmentEditTourPointDetailBinding.inflate(inflater);
            mBinding.setHandler(new EditPointHandlers());
        }

        return mBinding.getRoot();
    }

    /**
     * Opens the gallery with a shared-element transition named "picture". Scene transitions need
     * API 21, hence the NewApi suppression.
     */
    @Override
    @SuppressLint("NewApi")
    public void onImageClicked(MultimediaFile multimediaFile, int position, View view) {

        // open gallery
        ActivityOptions options =
                ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "picture");

        // The gallery gets the clicked position together with the same activity type, point id and
        // tour id this fragment received.
        Intent intent = new Intent(getActivity(), GalleryActivity.class);
        intent.putExtra(KEY_ACTIVITY_TYPE, mActivityType);
        intent.putExtra("picture_position", position);
        intent.putExtra(KEY_POINT_ID, mPointId);
        intent.putExtra(KEY_TOUR_ID, mTourId);

        startActivity(intent, options.toBundle());
    }

    @Override
    public void onImageRemoved(MultimediaFile multimediaFile, int position) {
        mViewModel.removeMultimediaFile(multimediaFile, position);
    }

    /**
     * Called through SpinnerInteractionListener when a point type is chosen. It refills the
     * subtypes for that type and then stores the type in the view model.
     */
    @Override
    public void onItemSelected(int position) {

        PointType pointType = (PointType) mPointTypesSpinnerAdapter.getItem(position);
        mPointSubTypesAutocompleteAdapter.setItems(pointType.getPointSubTypes());
        if (pointType.getPointSubTypes() != null && !pointType.getPointSubTypes().isEmpty()) {
            // Selecting subtype 0 resets the spinner, and mOnPointSubtypeClickedListener ignores
            // position 0, so the view model is not given a subtype here.
            mBinding.spinnerPointSubtype.setSelection(0);
            mBinding.spinnerPointSubtype.setVisibility(View.VISIBLE);
        } else {
            mBinding.spinnerPointSubtype.setVisibility(View.GONE);
        }
        mViewModel.setPointType(pointType);
    }

    public void onKeyboardHidden() {
        final Handler handler = new Handler();
        // The fab menu reappears 500 ms after the keyboard hides, while onKeyboardVisible hides it
        // at once.
        handler.postDelayed(() -> mBinding.fabMenu.setVisibility(View.VISIBLE), 500);
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        if (keyboardVisible) {
            onKeyboardVisible();
        } else {
            onKeyboardHidden();
        }
    }

    public void onKeyboardVisible() {
        mBinding.fabMenu.setVisibility(View.GONE);
    }

    @Override
    public void onMultimediaSet(Uri uri, int type) {
        mViewModel.addMultimediaFile(uri, type);
        // Cleared so that later activity results are no longer forwarded to a dialog that has
        // finished.
        multimediaDialogFragment = null;
    }

    @Override
    public void onSelectedTransportTypesChanged(ArrayList<TransportType> transportTypes) {
        // hide spinner dropdown
        hideSpinnerDropDown(mBinding.spinnerTransportTypes);

        // Only the first type is stored, so the list must contain at least one entry.
        mViewModel.setTransportType(transportTypes.get(0));
    }

    @Override
    public void onVideoClicked(MultimediaFile video) {

        if (video.getLocalUri() != null) {

            Uri uri = Uri.parse(video.getLocalUri());

            Uri new_uri = StorageManager.getUriPath(getActivity(), uri);

            Intent intent = new Intent(Intent.ACTION_VIEW, new_uri);
            intent.setDataAndType(new_uri, "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);

        } else {

            // Videos without a local URI are opened from SelnolorApplication.URL_YOUTUBE followed
            // by the video id.
            Uri uri = Uri.parse(SelnolorApplication.URL_YOUTUBE + video.getVideoId());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyboard show and hide events on clContent arrive in onKeyboardVisibilityChanged.
        mKeyboardListeningContainer = KeyboardVisibilityContainer.create(this);
        mKeyboardListeningContainer.listenOn(mBinding.clContent);
    }

    /**
     * Runs its body once per retained instance. It creates and initialises the view model with the
     * point and tour ids, then subscribes to tour attributes and multimedia files, with the
     * fragment as the lifecycle owner.
     */
    public void refreshViewModel() {

        if (mViewModel == null) {

            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(EditPointViewModel.class);
            // init viewModel with pointId or tourId
            mViewModel.init(mPointId, mTourId);

            // Subscribe to tour info only when viewModel is correctly initialized
            String language = Locale.getDefault().getISO3Language();
            if (mTourLanguage != null) {
                language = mTourLanguage;
            }

            mViewModel.getTourAttributes(language).observe(this, toursAttributesResource -> setTourAttributes(toursAttributesResource));

            // Subscribe to changes in viewModel
            mViewModel.getMultimediaFiles().observe(this, this::setMultimediaFiles);
        }
    }

    /**
     * Stores the photo path reported by the dialog; null or empty paths keep the previous one.
     */
    @Override
    public void setPhotoPath(String photoPath) {

        if (photoPath != null && !TextUtils.isEmpty(photoPath))
            mCurrentPhotoPath = photoPath;

    }

    /**
     * Replaces the point held by the binding when a view exists. updateData is not run, so the
     * edit texts are not refilled.
     */
    public void updateLastPoint(Point point) {

        // update last point
        mLastPoint = point;

        if (mBinding != null)
            mBinding.setPoint(mLastPoint);
    }

    /**
     * Set on the binding in onCreateView. The text callbacks have the TextWatcher onTextChanged
     * signature and forward the current text to the view model, and each fab click collapses the
     * menu before opening the media dialog.
     */
    public class EditPointHandlers {

        public void onAudioFabClicked(View view) {

            mBinding.fabMenu.collapse();

            // Handle Audio fab clicked event
            showMultimediaDialog("audio");
        }

        /**
         * Empty text sends nothing, so clearing the field keeps the last stored cost.
         */
        public void onCostChanged(CharSequence s, int start, int before, int count) {

            String price = s.toString();
            if (!price.isEmpty()) {
                try {
                    // A comma is accepted as the decimal mark: "12,5" becomes 12.5. Input that
                    // still cannot be parsed, such as "-" or ",", throws NumberFormatException,
                    // which is caught so nothing is sent.
                    mViewModel.setCost(Double.parseDouble(price.replaceAll(",", ".")));
                } catch (NumberFormatException e) {
                    // partially typed number, wait for more input
                }
            }
        }

        public void onDescriptionChanged(CharSequence s, int start, int before, int count) {
            // The edit text's content is Spanned, so its styling is kept by converting it to HTML,
            // matching the Html.fromHtml call in updateData.
            mViewModel.setDescription(Html.toHtml((Spanned) s));
        }

        public void onFeelingsChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setFeelings(s.toString());
        }

        public void onHistoryChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setHistory(s.toString());
        }

        public void onImageFabClicked(View view) {

            mBinding.fabMenu.collapse();

            // Handle Image fab clicked event
            showMultimediaDialog("photo");
        }

        public void onNameChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setName(s.toString());
        }

        public void onRecommendationsChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setRecommendations(s.toString());
        }

        public void onScheduleChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setSchedule(s.toString());
        }

        public void onTransportChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setTransport(s.toString());
        }

        public void onVideoFabClicked(View view) {
            mBinding.fabMenu.collapse();

            // Handle Video fab clicked event
            showMultimediaDialog("video");
        }

        public void onWarningsChanged(CharSequence s, int start, int before, int count) {
            mViewModel.setWarnings(s.toString());
        }
    }

    /**
     * Stores the attributes and loads the transport and point-type lists into their adapters. Null
     * attributes stop here.
     */
    private void setTourAttributes(TourAttributes toursAttributes) {
        this.tourAttributes = toursAttributes;
        if (tourAttributes == null)
            return;

        mTransportTypesSpinnerAdapter.setItems(tourAttributes.getTransportTypes());
        mPointTypesSpinnerAdapter.setItems(tourAttributes.getPointTypes());

        // The point is observed only when both lists exist, so updateData can look up spinner
        // positions in filled adapters.
        if (tourAttributes.getPointTypes() != null && tourAttributes.getTransportTypes() != null)
            mViewModel.getPoint().observe(this, point -> setPoint(point));

    }

}
