/*
 * Declares the typed binding for the fragment_multimedia layout: three TextViews for the camera
 * option, the gallery option and the title, plus one bindable MultimediaHandlers handler. The
 * implementation of setHandler turns the handler into click listeners on the camera and gallery
 * texts, and getHandler reads the stored value back. The static bind and inflate methods pass the
 * layout id to ViewDataBinding; those without a component use DataBindingUtil's default.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.view.fragment.MultimediaDialogFragment;

public abstract class FragmentMultimediaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textCamera;

    @NonNull
    public final TextView textGallery;

    @NonNull
    public final TextView textTitle;

    // variables
    @Bindable
    protected MultimediaDialogFragment.MultimediaHandlers handler;

    // ----------------------------------------------------------------------------------
    // Init
    // ----------------------------------------------------------------------------------

    protected FragmentMultimediaBinding(Object bindingComponent,
                                        View view,
                                        int localFieldCount,
                                        TextView textCamera,
                                        TextView textGallery,
                                        TextView textTitle) {
        // The concrete subclass passes zero for localFieldCount; the handler is not an observable
        // field, so changes reach the views only through setHandler.
        super(bindingComponent, view, localFieldCount);

        // views
        this.textCamera = textCamera;
        this.textGallery = textGallery;
        this.textTitle = textTitle;
    }

    // ----------------------------------------------------------------------------------
    // getters, setters
    // ----------------------------------------------------------------------------------

    @Nullable
    public MultimediaDialogFragment.MultimediaHandlers getHandler() {
        // Returns whatever setHandler last stored, or null before the first call; it does not
        // consult the views.
        return handler;
    }

    /**
     * Implementations store the value in handler and request a rebind, because the click listeners
     * are derived from it only when bindings execute.
     */
    public abstract void setHandler(@Nullable MultimediaDialogFragment.MultimediaHandlers handler);

    // ----------------------------------------------------------------------------------
    // public methods
    // ----------------------------------------------------------------------------------

    public static FragmentMultimediaBinding bind(@NonNull View view) {
        // A null default component is passed through unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // ----------------------------------------------------------------------------------
    // deprecated public methods
    // ----------------------------------------------------------------------------------

    @Deprecated
    public static FragmentMultimediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that view be the root of a fragment_multimedia layout.
        return (FragmentMultimediaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_multimedia);
    }

    @Deprecated
    @NonNull
    public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the tree stays detached.
        return (FragmentMultimediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multimedia, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMultimediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, leaving the root detached.
        return (FragmentMultimediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multimedia, null, false, bindingComponent);
    }

}
