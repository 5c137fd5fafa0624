/*
 * Holds typed references to the email input and title text of the fragment_reset_password layout,
 * along with static factories that return a binding for it. Every factory ends in either
 * ViewDataBinding.bind or inflateInternal with this layout id, then casts the result. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that accept one.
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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FormEditText edittextEmail;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Called by the concrete subclass with the views it has already found. Unlike the constructor's
   * argument order, the email field comes before the title here.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormEditText edittextEmail, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextEmail = edittextEmail;
    this.textviewTitle = textviewTitle;
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of a fragment_reset_password layout.
    return (FragmentResetPasswordBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_reset_password);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and no attachment, leaving the caller to place the returned root view.
    return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, _bindingComponent);
  }
}
