/*
 * Typed view holder for the tours map layout, whose only exposed view is framelayoutMap. The
 * static factories inflate R.layout.fragment_tours_map or bind an existing view through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. No bindable
 * variables are declared.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.selnolor.android.R;

public abstract class FragmentToursMapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout framelayoutMap;

    /**
     * Stores the container located by the subclass; the remaining arguments go to ViewDataBinding
     * unchanged.
     */
    protected FragmentToursMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout framelayoutMap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayoutMap = framelayoutMap;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false root only supplies
     * layout parameters.
     */
    public static FragmentToursMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToursMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentToursMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToursMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentToursMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_map, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentToursMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and gets no container layout
        // parameters.
        return (FragmentToursMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_map, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentToursMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentToursMapBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tours_map);
    }

}
