/*
 * Declares the typed binding for the tour detail layout. Fifteen public final fields expose its
 * views, and a bindable field holds the TourDetailHandlers object that a subclass installs through
 * setHandler. The static inflate and bind methods resolve layout activity_tour_detail through
 * ViewDataBinding and cast the result to this type. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.selnolor.android.view.activity.TourDetailActivity;

public abstract class ActivityTourDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbarlayout;
    @NonNull
    public final com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton buttonStart;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingtoolbarlayout;
    @NonNull
    public final android.widget.FrameLayout layoutAudio;
    @NonNull
    public final android.widget.FrameLayout layoutTitle;
    @NonNull
    public final android.widget.FrameLayout progressBarHolder;
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView recyclerviewMultimedia;
    @NonNull
    public final android.support.design.widget.TabLayout slidingTabs;
    @NonNull
    public final android.widget.TextView textviewTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ProgressBar tvProgress;
    @NonNull
    public final android.view.View viewShade;
    @NonNull
    public final android.view.View viewShadeBottom;
    @NonNull
    public final android.view.View viewShadeTop;
    @NonNull
    public final android.support.v4.view.ViewPager vpDetails;
    /**
     * Marked bindable so a change can be announced with notifyPropertyChanged. It stays null until
     * setHandler runs, and getHandler returns it as stored.
     */
    @Bindable
    protected TourDetailActivity.TourDetailHandlers mHandler;

    /**
     * Stores views a subclass has already resolved. The subclass reads them from array slots in an
     * order that differs from this parameter order, so each argument's position matters.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appbarlayout
        , com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton buttonStart
        , android.support.design.widget.CollapsingToolbarLayout collapsingtoolbarlayout
        , android.widget.FrameLayout layoutAudio
        , android.widget.FrameLayout layoutTitle
        , android.widget.FrameLayout progressBarHolder
        , com.yarolegovich.discretescrollview.DiscreteScrollView recyclerviewMultimedia
        , android.support.design.widget.TabLayout slidingTabs
        , android.widget.TextView textviewTitle
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.ProgressBar tvProgress
        , android.view.View viewShade
        , android.view.View viewShadeBottom
        , android.view.View viewShadeTop
        , android.support.v4.view.ViewPager vpDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.buttonStart = buttonStart;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.layoutAudio = layoutAudio;
        this.layoutTitle = layoutTitle;
        this.progressBarHolder = progressBarHolder;
        this.recyclerviewMultimedia = recyclerviewMultimedia;
        this.slidingTabs = slidingTabs;
        this.textviewTitle = textviewTitle;
        this.toolbar = toolbar;
        this.tvProgress = tvProgress;
        this.viewShade = viewShade;
        this.viewShadeBottom = viewShadeBottom;
        this.viewShadeTop = viewShadeTop;
        this.vpDetails = vpDetails;
    }
    /**
     * ActivityTourDetailBindingImpl stores the handler, raises a dirty bit and requests a rebind,
     * so the start button's click listener follows it. Null is accepted and removes that listener
     * on the next pass.
     */
    public abstract void setHandler(@Nullable TourDetailActivity.TourDetailHandlers handler);
    @Nullable
    public TourDetailActivity.TourDetailHandlers getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot chooses whether the inflated view is added to root, as with LayoutInflater. The
     * deprecated four-argument overload does the work.
     */
    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_tour_detail, using the default component.
     */
    public static ActivityTourDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflate paths end here or in the next overload, which with the bind overload are the
        // only places that name the layout id.
        return (ActivityTourDetailBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_tour_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTourDetailBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_tour_detail, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityTourDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTourDetailBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.activity_tour_detail);
    }
}
