/*
 * Declares the typed handle onto the fragment_tour_info layout. It holds one final field for each
 * view reached by id, a bindable Point variable, and static factories that either inflate that
 * layout or bind a view already inflated from it. A concrete subclass finds the views and passes
 * them up through the protected constructor, so each field is assigned once and never reassigned.
 * Callers obtain an instance only through inflate or bind, read views from the public fields,
 * supply the Point through the abstract setPoint and read it back with getPoint.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Point;

import me.originqiu.library.EditTag;

/**
 * Abstract because the layout-specific subclass supplies setPoint and the binding logic, while
 * this base fixes which views exist and their types.
 */
public abstract class FragmentTourInfoBinding extends ViewDataBinding {
  /**
   * layAccessibilities and layoutAccessibilities are distinct fields filled from distinct
   * constructor arguments, so changing one does not touch the other.
   */
  @NonNull
  public final LinearLayout layAccessibilities;

  @NonNull
  public final LinearLayout layoutAccessibilities;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutDays;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutDifficulty;

  @NonNull
  public final LinearLayout layoutKeywords;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPoi;

  @NonNull
  public final LinearLayout layoutSubcategories;

  @NonNull
  public final LinearLayout layoutTheme;

  @NonNull
  public final LinearLayout layoutWhenToVisit;

  @NonNull
  public final TextView textviewAccessibilitiesHint;

  @NonNull
  public final TextView textviewCategory;

  @NonNull
  public final TextView textviewCategoryHint;

  @NonNull
  public final TextView textviewDays;

  @NonNull
  public final TextView textviewDaysHint;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewDescriptionHint;

  @NonNull
  public final TextView textviewDifficulty;

  @NonNull
  public final TextView textviewDifficultyHint;

  /**
   * Typed as EditTag rather than TextView, unlike the other textview fields, so the view with this
   * id in the layout must be that widget for the subclass cast to succeed.
   */
  @NonNull
  public final EditTag textviewKeywords;

  @NonNull
  public final TextView textviewKeywordsHint;

  @NonNull
  public final TextView textviewLanguage;

  @NonNull
  public final TextView textviewLanguageHint;

  @NonNull
  public final TextView textviewPoi;

  @NonNull
  public final TextView textviewPoiHint;

  @NonNull
  public final TextView textviewSubcategories;

  @NonNull
  public final TextView textviewSubcategoriesHint;

  @NonNull
  public final TextView textviewTheme;

  @NonNull
  public final TextView textviewThemeHint;

  @NonNull
  public final TextView textviewWhenToVisit;

  @NonNull
  public final TextView textviewWhenToVisitHint;

  @Bindable
  protected Point point;

  /**
   * Receives views the subclass has already located, in exactly this parameter order;
   * _localFieldCount tells the base how many observable fields it will track.
   */
  protected FragmentTourInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAccessibilities, LinearLayout layoutAccessibilities,
      LinearLayout layoutCategory, LinearLayout layoutDays, LinearLayout layoutDescription,
      LinearLayout layoutDifficulty, LinearLayout layoutKeywords, LinearLayout layoutLanguage,
      LinearLayout layoutPoi, LinearLayout layoutSubcategories, LinearLayout layoutTheme,
      LinearLayout layoutWhenToVisit, TextView textviewAccessibilitiesHint,
      TextView textviewCategory, TextView textviewCategoryHint, TextView textviewDays,
      TextView textviewDaysHint, TextView textviewDescription, TextView textviewDescriptionHint,
      TextView textviewDifficulty, TextView textviewDifficultyHint, EditTag textviewKeywords,
      TextView textviewKeywordsHint, TextView textviewLanguage, TextView textviewLanguageHint,
      TextView textviewPoi, TextView textviewPoiHint, TextView textviewSubcategories,
      TextView textviewSubcategoriesHint, TextView textviewTheme, TextView textviewThemeHint,
      TextView textviewWhenToVisit, TextView textviewWhenToVisitHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAccessibilities = layAccessibilities;
    this.layoutAccessibilities = layoutAccessibilities;
    this.layoutCategory = layoutCategory;
    this.layoutDays = layoutDays;
    this.layoutDescription = layoutDescription;
    this.layoutDifficulty = layoutDifficulty;
    this.layoutKeywords = layoutKeywords;
    this.layoutLanguage = layoutLanguage;
    this.layoutPoi = layoutPoi;
    this.layoutSubcategories = layoutSubcategories;
    this.layoutTheme = layoutTheme;
    this.layoutWhenToVisit = layoutWhenToVisit;
    this.textviewAccessibilitiesHint = textviewAccessibilitiesHint;
    this.textviewCategory = textviewCategory;
    this.textviewCategoryHint = textviewCategoryHint;
    this.textviewDays = textviewDays;
    this.textviewDaysHint = textviewDaysHint;
    this.textviewDescription = textviewDescription;
    this.textviewDescriptionHint = textviewDescriptionHint;
    this.textviewDifficulty = textviewDifficulty;
    this.textviewDifficultyHint = textviewDifficultyHint;
    this.textviewKeywords = textviewKeywords;
    this.textviewKeywordsHint = textviewKeywordsHint;
    this.textviewLanguage = textviewLanguage;
    this.textviewLanguageHint = textviewLanguageHint;
    this.textviewPoi = textviewPoi;
    this.textviewPoiHint = textviewPoiHint;
    this.textviewSubcategories = textviewSubcategories;
    this.textviewSubcategoriesHint = textviewSubcategoriesHint;
    this.textviewTheme = textviewTheme;
    this.textviewThemeHint = textviewThemeHint;
    this.textviewWhenToVisit = textviewWhenToVisit;
    this.textviewWhenToVisitHint = textviewWhenToVisitHint;
  }

  /**
   * Declared here so callers can pass a Point without knowing the concrete subclass, which decides
   * what storing it does.
   */
  public abstract void setPoint(@Nullable Point point);

  /**
   * Returns whatever setPoint last stored, or null when setPoint was never called or was called
   * with null.
   */
  @Nullable
  public Point getPoint() {
    return point;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting view is detached; uses the default binding
   * component.
   */
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_tour_info instead of inflating a new one, using
   * the default component.
   */
  public static FragmentTourInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads reach it with the default component.
   * inflateInternal inflates R.layout.fragment_tour_info and returns the binding created for it,
   * cast here to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentTourInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot make this the detached form that the one-argument
    // inflate relies on.
    return (FragmentTourInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_info, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTourInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id to ViewDataBinding's bind, so the view must come from
    // fragment_tour_info for the cast to this type to hold.
    return (FragmentTourInfoBinding)bind(bindingComponent, view, R.layout.fragment_tour_info);
  }
}
