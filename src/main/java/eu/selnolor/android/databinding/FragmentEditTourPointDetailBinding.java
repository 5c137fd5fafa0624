/*
 * Holds typed references to every view of the fragment_edit_tour_point_detail layout, plus two
 * bindable variables: the Point being edited and an EditTourPointDetailFragment.EditPointHandlers
 * object. Callers get an instance through one of the static inflate methods, or through bind on a
 * view that already exists. Each path hands DataBindingUtil's default component, or a supplied
 * one, to ViewDataBinding. The setters for the two variables are abstract, so a concrete subclass
 * supplies how a new value reaches the views, while the getters here only read the protected
 * fields.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Point;
import eu.selnolor.android.view.fragment.EditTourPointDetailFragment;

/**
 * Abstract, so it is never built directly: the static factories return whichever concrete subclass
 * ViewDataBinding produces for this layout id.
 */
public abstract class FragmentEditTourPointDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView editcurName;
    @NonNull
    public final TextView editlanguageName;
    @NonNull
    public final EditText edittextCost;
    @NonNull
    public final LinearLayout edittextCostBlock;
    @NonNull
    public final EditText edittextDescription;
    @NonNull
    public final EditText edittextFeelings;
    @NonNull
    public final LinearLayout edittextFeelingsBlock;
    @NonNull
    public final EditText edittextHistory;
    @NonNull
    public final LinearLayout edittextHistoryBlock;
    @NonNull
    public final EditText edittextName;
    @NonNull
    public final EditText edittextRecommendations;
    @NonNull
    public final LinearLayout edittextRecommendationsBlock;
    @NonNull
    public final EditText edittextSchedule;
    @NonNull
    public final LinearLayout edittextScheduleBlock;
    @NonNull
    public final EditText edittextTransport;
    @NonNull
    public final LinearLayout edittextTransportBlock;
    @NonNull
    public final EditText edittextWarnings;
    @NonNull
    public final LinearLayout edittextWarningsBlock;
    @NonNull
    public final FloatingActionButton fabImage;
    @NonNull
    public final FloatingActionsMenu fabMenu;
    @NonNull
    public final FloatingActionButton fabVideo;
    @NonNull
    public final LinearLayout layPointSubtype;
    @NonNull
    public final FrameLayout layoutAudio;
    @NonNull
    public final RecyclerView recyclerviewMultimedia;
    @NonNull
    public final Spinner spinnerPointSubtype;
    @NonNull
    public final Spinner spinnerPointType;
    @NonNull
    public final Spinner spinnerTransportTypes;
    @NonNull
    public final LinearLayout spinnerTransportTypesBlock;
    @NonNull
    public final TextView tourNameLabel;
    /**
     * Protected so a subclass's setPoint can store into it; getPoint returns it as is, and it is
     * null until a value has been set.
     */
    @Bindable
    protected Point point;
    /**
     * Bound the same way as point; it may be null, because setHandler accepts null.
     */
    @Bindable
    protected EditTourPointDetailFragment.EditPointHandlers handler;

    /**
     * The view arguments come in a fixed order, and each one is copied into the final field of the
     * same name. A caller must pass them in exactly this order, because several neighbours share a
     * type (EditText, LinearLayout, Spinner), and a swap would still compile while wiring the
     * wrong widget to a field.
     */
    protected FragmentEditTourPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, TextView editcurName, TextView editlanguageName, EditText edittextCost,
        LinearLayout edittextCostBlock, EditText edittextDescription, EditText edittextFeelings,
        LinearLayout edittextFeelingsBlock, EditText edittextHistory, LinearLayout edittextHistoryBlock,
        EditText edittextName, EditText edittextRecommendations, LinearLayout edittextRecommendationsBlock,
        EditText edittextSchedule, LinearLayout edittextScheduleBlock, EditText edittextTransport,
        LinearLayout edittextTransportBlock, EditText edittextWarnings, LinearLayout edittextWarningsBlock,
        FloatingActionButton fabImage, FloatingActionsMenu fabMenu, FloatingActionButton fabVideo,
        LinearLayout layPointSubtype, FrameLayout layoutAudio, RecyclerView recyclerviewMultimedia,
        Spinner spinnerPointSubtype, Spinner spinnerPointType, Spinner spinnerTransportTypes,
        LinearLayout spinnerTransportTypesBlock, TextView tourNameLabel) {
        // Gives ViewDataBinding the binding component, the root view and the local field count
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.editcurName = editcurName;
        this.editlanguageName = editlanguageName;
        this.edittextCost = edittextCost;
        this.edittextCostBlock = edittextCostBlock;
        this.edittextDescription = edittextDescription;
        this.edittextFeelings = edittextFeelings;
        this.edittextFeelingsBlock = edittextFeelingsBlock;
        this.edittextHistory = edittextHistory;
        this.edittextHistoryBlock = edittextHistoryBlock;
        this.edittextName = edittextName;
        this.edittextRecommendations = edittextRecommendations;
        this.edittextRecommendationsBlock = edittextRecommendationsBlock;
        this.edittextSchedule = edittextSchedule;
        this.edittextScheduleBlock = edittextScheduleBlock;
        this.edittextTransport = edittextTransport;
        this.edittextTransportBlock = edittextTransportBlock;
        this.edittextWarnings = edittextWarnings;
        this.edittextWarningsBlock = edittextWarningsBlock;
        this.fabImage = fabImage;
        this.fabMenu = fabMenu;
        this.fabVideo = fabVideo;
        this.layPointSubtype = layPointSubtype;
        this.layoutAudio = layoutAudio;
        this.recyclerviewMultimedia = recyclerviewMultimedia;
        this.spinnerPointSubtype = spinnerPointSubtype;
        this.spinnerPointType = spinnerPointType;
        this.spinnerTransportTypes = spinnerTransportTypes;
        this.spinnerTransportTypesBlock = spinnerTransportTypesBlock;
        this.tourNameLabel = tourNameLabel;
    }

    /**
     * No body here: storing the value and updating the views is left to the subclass that
     * implements this method.
     */
    public abstract void setPoint(@Nullable Point point);

    @Nullable
    public Point getPoint() {
        return point;
    }

    /**
     * Abstract like setPoint; getHandler only returns whatever the subclass stored in the
     * protected field.
     */
    public abstract void setHandler(@Nullable EditTourPointDetailFragment.EditPointHandlers handler);

    @Nullable
    public EditTourPointDetailFragment.EditPointHandlers getHandler() {
        return handler;
    }

    /**
     * Takes a parent and an attach flag, and passes DataBindingUtil.getDefaultComponent() so the
     * caller needs no component.
     */
    @NonNull
    public static FragmentEditTourPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the single-component overload, which inflates with a null parent and
     * attachToRoot false, so the returned root has no parent until the caller adds it.
     */
    @NonNull
    public static FragmentEditTourPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTourPointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null, LayoutInflater has no parent from which to build layout
        // params for the root of the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_tour_point_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditTourPointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The general form: every other inflate overload reaches ViewDataBinding.inflateInternal
        // either here or through the null-parent call above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_tour_point_detail, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    public static FragmentEditTourPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTourPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is keyed on the layout id, and its result is cast to this type; the
        // cast is correct only because that id is fragment_edit_tour_point_detail.
        return (FragmentEditTourPointDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_tour_point_detail);
    }
}
