/*
 * Declares the typed binding for the fragment_gallery layout, exposing its ViewPager and
 * PageIndicatorView as final fields filled by the concrete subclass. Callers get an instance from
 * bind, for a view already inflated from that layout, or from inflate, which inflates it. Both
 * pass the layout id to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil's default one.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rd.PageIndicatorView;

import eu.selnolor.android.R;

/**
 * Declares no bindable variables, so the class only gives typed access to the two views.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PageIndicatorView pageindicatorview;

    @NonNull
    public final ViewPager viewpager;

    // ----------------------------------------------------------------------------------
    // Init
    // ----------------------------------------------------------------------------------

    protected FragmentGalleryBinding(Object bindingComponent,
                                     View view,
                                     int localFieldCount,
                                     PageIndicatorView pageindicatorview,
                                     ViewPager viewpager) {
        // The view parameter is the layout root, which the base class keeps as its root view.
        super(bindingComponent, view, localFieldCount);

        // views
        this.pageindicatorview = pageindicatorview;
        this.viewpager = viewpager;
    }

    // ----------------------------------------------------------------------------------
    // public methods
    // ----------------------------------------------------------------------------------

    public static FragmentGalleryBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // ----------------------------------------------------------------------------------
    // deprecated public methods
    // ----------------------------------------------------------------------------------

    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_gallery layout.
        return (FragmentGalleryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_gallery);
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return (FragmentGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // parameters.
        return (FragmentGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, bindingComponent);
    }

}
