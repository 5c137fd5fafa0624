/*
 * Declares the typed binding for the fragment_edit_user layout: six FormEditText fields and a
 * title TextView that callers read directly after binding. Every static bind and inflate method
 * ends in ViewDataBinding.bind or inflateInternal with this layout's resource id. That call
 * returns the concrete subclass, whose constructor fills these fields. The overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andreabaccega.widget.FormEditText;

import eu.selnolor.android.R;

/**
 * The fields are final and set once in the constructor, so a binding always points at the views of
 * the one layout instance it was created for.
 */
public abstract class FragmentEditUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FormEditText edittextEmail;

    @NonNull
    public final FormEditText edittextFirstName;

    @NonNull
    public final FormEditText edittextLastName;

    @NonNull
    public final FormEditText edittextNewPassword;

    @NonNull
    public final FormEditText edittextNewPasswordRetyped;

    @NonNull
    public final FormEditText edittextOldPassword;

    @NonNull
    public final TextView textviewTitle;

    // ----------------------------------------------------------------------------------
    // Init
    // ----------------------------------------------------------------------------------

    protected FragmentEditUserBinding(Object bindingComponent,
                                      View view,
                                      int localFieldCount,
                                      FormEditText edittextEmail,
                                      FormEditText edittextFirstName,
                                      FormEditText edittextLastName,
                                      FormEditText edittextNewPassword,
                                      FormEditText edittextNewPasswordRetyped,
                                      FormEditText edittextOldPassword,
                                      TextView textviewTitle) {
        // localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes zero, since this layout binds no variables.
        super(bindingComponent, view, localFieldCount);

        // views
        this.edittextEmail = edittextEmail;
        this.edittextFirstName = edittextFirstName;
        this.edittextLastName = edittextLastName;
        this.edittextNewPassword = edittextNewPassword;
        this.edittextNewPasswordRetyped = edittextNewPasswordRetyped;
        this.edittextOldPassword = edittextOldPassword;
        this.textviewTitle = textviewTitle;
    }

    // ----------------------------------------------------------------------------------
    // public methods
    // ----------------------------------------------------------------------------------

    public static FragmentEditUserBinding bind(@NonNull View view) {
        // The default component may be null when the app never installed one; it is passed through
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // ----------------------------------------------------------------------------------
    // deprecated public methods
    // ----------------------------------------------------------------------------------

    @Deprecated
    public static FragmentEditUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must be the root of a fragment_edit_user
        // layout.
        return (FragmentEditUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_user);
    }

    @Deprecated
    @NonNull
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root, if
        // given, only supplies layout parameters.
        return (FragmentEditUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root view gets no layout parameters from a container and stays
        // detached until the caller adds it.
        return (FragmentEditUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user, null, false, bindingComponent);
    }

}
