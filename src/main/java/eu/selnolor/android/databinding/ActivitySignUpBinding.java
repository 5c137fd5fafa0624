/*
 * Gives typed, final access to the sign-up layout's views, together with static inflate and bind
 * factories. The two-argument and three-argument forms pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate or bind activity_sign_up through ViewDataBinding and
 * cast the result. The concrete subclass locates the views and hands them to the constructor in
 * alphabetical field order.
 */
package eu.selnolor.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * This is the view holder for activity_sign_up: the first name, last name, e-mail and password
 * form fields and the sign-up button. It declares no variables.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonSignUp;
    @NonNull
    public final com.andreabaccega.widget.FormEditText edittextEmail;
    @NonNull
    public final com.andreabaccega.widget.FormEditText edittextFirstName;
    @NonNull
    public final com.andreabaccega.widget.FormEditText edittextLastName;
    @NonNull
    public final com.andreabaccega.widget.FormEditText edittextPassword;

    /**
     * All five views are assigned once here. Only the root and these fields are reachable, because
     * the layout declares no variables.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSignUp
        , com.andreabaccega.widget.FormEditText edittextEmail
        , com.andreabaccega.widget.FormEditText edittextFirstName
        , com.andreabaccega.widget.FormEditText edittextLastName
        , com.andreabaccega.widget.FormEditText edittextPassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.edittextEmail = edittextEmail;
        this.edittextFirstName = edittextFirstName;
        this.edittextLastName = edittextLastName;
        this.edittextPassword = edittextPassword;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree that was inflated from activity_sign_up, using the default
     * component.
     */
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to this type holds because the layout id passed is activity_sign_up.
        return (ActivitySignUpBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignUpBinding) ViewDataBinding.inflateInternal(inflater, eu.selnolor.android.R.layout.activity_sign_up, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_sign_up for the cast to this type to succeed.
        return (ActivitySignUpBinding)bind(bindingComponent, view, eu.selnolor.android.R.layout.activity_sign_up);
    }
}
