/*
 * Declares the typed view holder for the tours list layout: it exposes the floating action button,
 * empty-state image, recycler view and swipe-refresh container of that layout, plus a bindable
 * handler variable. The static inflate and bind methods pass R.layout.fragment_tours_list to
 * ViewDataBinding and cast what it returns to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Subclasses must implement setHandler, while getHandler reads the shared mHandler field directly.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;

import eu.selnolor.android.R;
import eu.selnolor.android.view.fragment.ToursListFragment;

public abstract class FragmentToursListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabCreateTour;

    @NonNull
    public final ImageView imageviewEmpty;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    /**
     * Holds the handler passed to setHandler, so it is null until a handler is set; getHandler
     * returns it unchanged.
     */
    @Bindable
    protected ToursListFragment.ToursListHandlers mHandler;

    /**
     * Receives the child views the subclass already located and stores them in the public final
     * fields; the first three arguments go to ViewDataBinding unchanged.
     */
    protected FragmentToursListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fabCreateTour
            , ImageView imageviewEmpty
            , RecyclerView recyclerview
            , SwipeRefreshLayout swiperefreshlayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabCreateTour = fabCreateTour;
        this.imageviewEmpty = imageviewEmpty;
        this.recyclerview = recyclerview;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    public abstract void setHandler(@Nullable ToursListFragment.ToursListHandlers handler);


    public @Nullable ToursListFragment.ToursListHandlers getHandler() {
        return mHandler;
    }

    /**
     * Supplies the default binding component; with attachToRoot true the inflated view is added to
     * root, with false root only provides layout parameters.
     */
    public static FragmentToursListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentToursListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentToursListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentToursListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_tours_list and casts the result, so the layout resource must
        // map to this binding type.
        return (FragmentToursListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentToursListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view is detached and gets
        // no layout parameters from a container.
        return (FragmentToursListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tours_list, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentToursListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentToursListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tours_list);
    }

}
