/*
 * Gives typed, final access to the tour layout's views, and static factories for inflating
 * activity_tour or binding an existing view tree. The plain overloads forward DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding with the activity_tour
 * layout id and cast the result to this type. A subclass locates the six views and passes them to
 * the constructor, which stores them once.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * This is the view holder for activity_tour: the toolbar, the points pager and the bottom sheet
 * with its arrow and points list. It declares no variables.
 */
public abstract class ActivityTourBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomSheetLayout;
    @NonNull
    public final android.widget.ImageView ivArrowUp;
    @NonNull
    public final android.widget.RelativeLayout layCirclePoints;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewPoints;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.v4.view.ViewPager viewpagerPoints;

    /**
     * The views arrive in alphabetical field order and are assigned once, so each field keeps
     * pointing at the same view for the binding's whole life.
     */
    protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomSheetLayout
        , android.widget.ImageView ivArrowUp
        , android.widget.RelativeLayout layCirclePoints
        , android.support.v7.widget.RecyclerView recyclerviewPoints
        , android.support.v7.widget.Toolbar toolbar
        , android.support.v4.view.ViewPager viewpagerPoints
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.ivArrowUp = ivArrowUp;
        this.layCirclePoints = layCirclePoints;
        this.recyclerviewPoints = recyclerviewPoints;
        this.toolbar = toolbar;
        this.viewpagerPoints = viewpagerPoints;
    }

    @NonNull
    public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever the app registered with DataBindingUtil, possibly
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that was already inflated from activity_tour rather than inflating a new
     * one.
     */
    public static ActivityTourBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding ViewDataBinding creates, so the cast to
        // ActivityTourBinding holds for activity_tour.
        return (ActivityTourBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_tour, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot set to false.
        return (ActivityTourBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_tour, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityTourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_tour for the cast to this type to succeed.
        return (ActivityTourBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.activity_tour);
    }
}
