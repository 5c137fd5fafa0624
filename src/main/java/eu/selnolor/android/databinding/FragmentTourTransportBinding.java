/*
 * Gives typed access to the single container of the tour transport screen, plus the static ways to
 * inflate or bind that layout. Each route ends in ViewDataBinding, which runs the concrete
 * binding's constructor to fill the field.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * This is the view holder for fragment_tour_transport: the container that receives one row per
 * transport type. It declares no variables.
 */
public abstract class FragmentTourTransportBinding extends ViewDataBinding {
    /**
     * Final, so it stays the view found at construction for the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout layoutTransportTypes;

    protected FragmentTourTransportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutTransportTypes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTransportTypes = layoutTransportTypes;
    }

    @NonNull
    public static FragmentTourTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless it was set app-wide.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTourTransportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller must add the returned root to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTourTransportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTourTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
        // params.
        return (FragmentTourTransportBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.fragment_tour_transport, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTourTransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTourTransportBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.fragment_tour_transport, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentTourTransportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_tour_transport instead of inflating a new
        // one.
        return (FragmentTourTransportBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.fragment_tour_transport);
    }
}
