/*
 * Declares the typed binding for the fragment_navigation_drawer layout, whose only exposed view is
 * a ListView held in a final field. The bind and inflate methods hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component and call the deprecated overloads.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import eu.selnolor.android.R;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ListView listview;

    // ----------------------------------------------------------------------------------
    // Init
    // ----------------------------------------------------------------------------------

    protected FragmentNavigationDrawerBinding(Object bindingComponent,
                                              View view,
                                              int localFieldCount,
                                              ListView listview) {
        // The concrete subclass passes zero for localFieldCount and supplies the list itself as
        // both the root view and listview.
        super(bindingComponent, view, localFieldCount);

        // views
        this.listview = listview;
    }

    // ----------------------------------------------------------------------------------
    // public methods
    // ----------------------------------------------------------------------------------

    public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
        // Delegates using the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // ----------------------------------------------------------------------------------
    // deprecated public methods
    // ----------------------------------------------------------------------------------

    @Deprecated
    public static FragmentNavigationDrawerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast needs the view to be the root of a fragment_navigation_drawer layout, which
        // here is the ListView itself.
        return (FragmentNavigationDrawerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_navigation_drawer);
    }

    @Deprecated
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses whether the inflated list is added to root or only takes layout
        // parameters from it.
        return (FragmentNavigationDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the list gets no container layout parameters and is returned detached.
        return (FragmentNavigationDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, bindingComponent);
    }

}
