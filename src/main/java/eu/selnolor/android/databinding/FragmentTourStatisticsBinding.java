/*
 * Declares typed references to every identified view of the tour statistics screen, plus the
 * static entry points that inflate or bind that layout. All inflate and bind variants funnel into
 * ViewDataBinding, which builds the concrete binding; its constructor fills these fields once.
 * Callers then reach the views through the final fields below.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * This is the view holder for fragment_tour_statistics: the statistics block and one row (layout
 * and value) per figure. It declares no variables.
 */
public abstract class FragmentTourStatisticsBinding extends ViewDataBinding {
    /**
     * Row layouts, one per figure, each paired by name with a value text view below, for example
     * layoutDays with textviewDaysCount. layoutStatistics is the block itself and has no paired
     * text view.
     */
    @NonNull
    public final android.widget.LinearLayout layoutDays;
    @NonNull
    public final android.widget.LinearLayout layoutEleDifference;
    @NonNull
    public final android.widget.LinearLayout layoutMaxEle;
    @NonNull
    public final android.widget.LinearLayout layoutMinEle;
    @NonNull
    public final android.widget.LinearLayout layoutObjectivesCount;
    @NonNull
    public final android.widget.LinearLayout layoutStatistics;
    @NonNull
    public final android.widget.LinearLayout layoutTotalCost;
    @NonNull
    public final android.widget.LinearLayout layoutTotalDistance;
    @NonNull
    public final android.widget.LinearLayout layoutTotalDuration;
    @NonNull
    public final android.widget.LinearLayout layoutTotalEleUphill;
    /**
     * Final and set only by the constructor, so a binding never swaps its views; showing another
     * layout needs a new binding.
     */
    @NonNull
    public final android.widget.TextView textviewDaysCount;
    @NonNull
    public final android.widget.TextView textviewEleDifference;
    @NonNull
    public final android.widget.TextView textviewMaxEle;
    @NonNull
    public final android.widget.TextView textviewMinEle;
    @NonNull
    public final android.widget.TextView textviewObjectivesCount;
    @NonNull
    public final android.widget.TextView textviewTotalCost;
    @NonNull
    public final android.widget.TextView textviewTotalDistance;
    @NonNull
    public final android.widget.TextView textviewTotalDuration;
    @NonNull
    public final android.widget.TextView textviewTotalEleUphill;

    /**
     * Parameters arrive in field order, which is alphabetical here, not the order of views in the
     * layout. All rows share a type, so a subclass that passes a view to the wrong parameter still
     * compiles.
     */
    protected FragmentTourStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutDays
        , android.widget.LinearLayout layoutEleDifference
        , android.widget.LinearLayout layoutMaxEle
        , android.widget.LinearLayout layoutMinEle
        , android.widget.LinearLayout layoutObjectivesCount
        , android.widget.LinearLayout layoutStatistics
        , android.widget.LinearLayout layoutTotalCost
        , android.widget.LinearLayout layoutTotalDistance
        , android.widget.LinearLayout layoutTotalDuration
        , android.widget.LinearLayout layoutTotalEleUphill
        , android.widget.TextView textviewDaysCount
        , android.widget.TextView textviewEleDifference
        , android.widget.TextView textviewMaxEle
        , android.widget.TextView textviewMinEle
        , android.widget.TextView textviewObjectivesCount
        , android.widget.TextView textviewTotalCost
        , android.widget.TextView textviewTotalDistance
        , android.widget.TextView textviewTotalDuration
        , android.widget.TextView textviewTotalEleUphill
        ) {
        // _localFieldCount sizes the parent's table of observed fields; the statistics binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDays = layoutDays;
        this.layoutEleDifference = layoutEleDifference;
        this.layoutMaxEle = layoutMaxEle;
        this.layoutMinEle = layoutMinEle;
        this.layoutObjectivesCount = layoutObjectivesCount;
        this.layoutStatistics = layoutStatistics;
        this.layoutTotalCost = layoutTotalCost;
        this.layoutTotalDistance = layoutTotalDistance;
        this.layoutTotalDuration = layoutTotalDuration;
        this.layoutTotalEleUphill = layoutTotalEleUphill;
        this.textviewDaysCount = textviewDaysCount;
        this.textviewEleDifference = textviewEleDifference;
        this.textviewMaxEle = textviewMaxEle;
        this.textviewMinEle = textviewMinEle;
        this.textviewObjectivesCount = textviewObjectivesCount;
        this.textviewTotalCost = textviewTotalCost;
        this.textviewTotalDistance = textviewTotalDistance;
        this.textviewTotalDuration = textviewTotalDuration;
        this.textviewTotalEleUphill = textviewTotalEleUphill;
    }

    @NonNull
    public static FragmentTourStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless one
        // was set with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTourStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTourStatisticsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_tour_statistics, builds the binding around it
        // instead of inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTourStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params for the top view.
        return (FragmentTourStatisticsBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.fragment_tour_statistics, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTourStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the layout params on the root element are not resolved against
        // any container.
        return (FragmentTourStatisticsBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.fragment_tour_statistics, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentTourStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps an existing view tree using the given component rather than the default one.
        return (FragmentTourStatisticsBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.fragment_tour_statistics);
    }
}
