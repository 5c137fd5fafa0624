/*
 * Declares the typed binding for the audio fragment layout. Its play and remove images, progress
 * bar, and elapsed and total text views are exposed as public final fields, and there are no
 * variables. The static inflate and bind methods resolve layout fragment_audio through
 * ViewDataBinding and cast the result to this type. When no component is given, they use
 * DataBindingUtil's default component.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentAudioBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageviewPlay;
    @NonNull
    public final android.widget.ImageView imageviewRemove;
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.TextView textviewElapsed;
    @NonNull
    public final android.widget.TextView textviewTotal;

    /**
     * Stores views a subclass has resolved. The subclass reads them from array slots in an order
     * that differs from this parameter order, so argument positions matter. _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageviewPlay
        , android.widget.ImageView imageviewRemove
        , android.widget.ProgressBar progressbar
        , android.widget.TextView textviewElapsed
        , android.widget.TextView textviewTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewPlay = imageviewPlay;
        this.imageviewRemove = imageviewRemove;
        this.progressbar = progressbar;
        this.textviewElapsed = textviewElapsed;
        this.textviewTotal = textviewTotal;
    }

    /**
     * attachToRoot chooses whether the inflated view is added to root. The deprecated
     * four-argument overload below does the work.
     */
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_audio, using the default component.
     */
    public static FragmentAudioBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAudioBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.fragment_audio, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAudioBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.fragment_audio, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAudioBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.fragment_audio);
    }
}
