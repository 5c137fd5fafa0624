/*
 * Binding for the drawer header layout that gives typed access to its five views: a background
 * image, a circular user picture, the user's email and name texts and a version text. Each view
 * field is set once by the constructor and cannot be reassigned. The inflate overloads build a
 * fresh view tree from R.layout.layout_drawer_header. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every path ends in
 * one ViewDataBinding call with the same layout id.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.selnolor.android.R;

public abstract class LayoutDrawerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewBackground;
    @NonNull
    public final CircleImageView imageviewUserPicture;
    @NonNull
    public final TextView textviewUserEmail;
    @NonNull
    public final TextView textviewUserName;
    @NonNull
    public final TextView tvVersion;
    /**
     * Subclasses pass the views they found in the inflated tree, in this order. The local field
     * count goes straight to ViewDataBinding and is not kept here.
     */
    protected LayoutDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewBackground, CircleImageView imageviewUserPicture
        , TextView textviewUserEmail, TextView textviewUserName, TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewBackground = imageviewBackground;
        this.imageviewUserPicture = imageviewUserPicture;
        this.textviewUserEmail = textviewUserEmail;
        this.textviewUserName = textviewUserName;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding made for this layout id.
        return (LayoutDrawerHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutDrawerHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_header, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one.
     */
    public static LayoutDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDrawerHeaderBinding)ViewDataBinding.bind(component, view, R.layout.layout_drawer_header);
    }
}
