/*
 * Gives typed, final access to the sign-in layout's views, and static factories that inflate or
 * bind that layout. A concrete subclass finds the views and passes them to the constructor. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads.
 * Those call ViewDataBinding with the activity_sign_in layout id and cast the result to this type.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * This is the view holder for activity_sign_in: the e-mail and password form fields, the sign-in
 * button and the forgot-password and sign-up links. It declares no variables.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonSignIn;
    @NonNull
    public final com.andreabaccega.widget.FormEditText edittextEmail;
    @NonNull
    public final com.andreabaccega.widget.FormEditText edittextPassword;
    @NonNull
    public final android.widget.TextView textviewForgotPassword;
    @NonNull
    public final android.widget.TextView textviewSignUp;

    /**
     * Each view field is final and assigned exactly once here, so a binding never points at a
     * different view later.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSignIn
        , com.andreabaccega.widget.FormEditText edittextEmail
        , com.andreabaccega.widget.FormEditText edittextPassword
        , android.widget.TextView textviewForgotPassword
        , android.widget.TextView textviewSignUp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignIn = buttonSignIn;
        this.edittextEmail = edittextEmail;
        this.edittextPassword = edittextPassword;
        this.textviewForgotPassword = textviewForgotPassword;
        this.textviewSignUp = textviewSignUp;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component the app registered as default, which may
        // be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from activity_sign_in instead of inflating a new one.
     */
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the layout id passed is activity_sign_in, whose binding is a
        // subclass of this type.
        return (ActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_sign_in, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound as the root of activity_sign_in, and the result is cast back to this
        // type.
        return (ActivitySignInBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.activity_sign_in);
    }
}
