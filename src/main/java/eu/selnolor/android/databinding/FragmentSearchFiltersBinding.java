/*
 * Holds the thirteen filter spinners and the toolbar of the fragment_search_filters layout, along
 * with static factories that return a binding for that layout. Callers read the spinners through
 * the public final fields; the binding itself sets no adapters or selections. Each factory either
 * inflates the layout or binds an existing root view through ViewDataBinding with this layout id,
 * then casts the result. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import eu.selnolor.android.R;

public abstract class FragmentSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerAccessibility;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerCost;

  @NonNull
  public final Spinner spinnerDifficulty;

  @NonNull
  public final Spinner spinnerDuration;

  @NonNull
  public final Spinner spinnerElevation;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final Spinner spinnerMapBounds;

  @NonNull
  public final Spinner spinnerMotorizedDistance;

  @NonNull
  public final Spinner spinnerObjectiveType;

  @NonNull
  public final Spinner spinnerSubcategory;

  @NonNull
  public final Spinner spinnerTransport;

  @NonNull
  public final Spinner spinnerWalkingDistance;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters run in alphabetical order of the spinner names with the toolbar last, not in
   * layout order. A subclass must pass each view in this position, because a spinner in the wrong
   * slot would still compile, since all spinners share one type.
   */
  protected FragmentSearchFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinnerAccessibility, Spinner spinnerCategory,
      Spinner spinnerCost, Spinner spinnerDifficulty, Spinner spinnerDuration,
      Spinner spinnerElevation, Spinner spinnerLanguage, Spinner spinnerMapBounds,
      Spinner spinnerMotorizedDistance, Spinner spinnerObjectiveType, Spinner spinnerSubcategory,
      Spinner spinnerTransport, Spinner spinnerWalkingDistance, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerAccessibility = spinnerAccessibility;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCost = spinnerCost;
    this.spinnerDifficulty = spinnerDifficulty;
    this.spinnerDuration = spinnerDuration;
    this.spinnerElevation = spinnerElevation;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerMapBounds = spinnerMapBounds;
    this.spinnerMotorizedDistance = spinnerMotorizedDistance;
    this.spinnerObjectiveType = spinnerObjectiveType;
    this.spinnerSubcategory = spinnerSubcategory;
    this.spinnerTransport = spinnerTransport;
    this.spinnerWalkingDistance = spinnerWalkingDistance;
    this.toolbar = toolbar;
  }

  public static FragmentSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only for the root view of a fragment_search_filters layout, because
    // ViewDataBinding chooses the binding class from the layout id.
    return (FragmentSearchFiltersBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_search_filters);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return (FragmentSearchFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_filters, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return (FragmentSearchFiltersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_filters, null, false, _bindingComponent);
  }
}
