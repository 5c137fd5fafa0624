/*
 * Declares the typed handle onto the fragment_tour_point_detail layout, holding one Point
 * variable. Its final fields cover the layout's containers and labels, a multimedia RecyclerView
 * and an audio FrameLayout. A concrete subclass locates the views and passes them to the protected
 * constructor, which assigns each field once. Callers get an instance only through the static
 * inflate or bind factories, then store the Point with setPoint and read it back with getPoint.
 * Its shape follows the tour info binding and differs only in the layout id and the set of views.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Point;

/**
 * Abstract because setPoint and the binding logic come from a subclass; this class only fixes
 * which views exist and their types.
 */
public abstract class FragmentTourPointDetailBinding extends ViewDataBinding {
  /**
   * Typed FrameLayout rather than LinearLayout like the other layout fields, so the view with this
   * id must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final LinearLayout layoutFeelings;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutPointSubtype;

  @NonNull
  public final LinearLayout layoutPointType;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutRecommendations;

  @NonNull
  public final LinearLayout layoutSchedule;

  @NonNull
  public final LinearLayout layoutTransportDescription;

  @NonNull
  public final LinearLayout layoutTransportType;

  @NonNull
  public final LinearLayout layoutWarnings;

  /**
   * The only RecyclerView field; this class sets no adapter or layout manager on it, so the caller
   * must attach them.
   */
  @NonNull
  public final RecyclerView recyclerviewMultimedia;

  @NonNull
  public final TextView textviewDescription;

  /**
   * Named like a text view but typed LinearLayout, and it is a separate view from
   * textviewDescription.
   */
  @NonNull
  public final LinearLayout textviewDescriptionBlock;

  @NonNull
  public final TextView textviewFeelings;

  @NonNull
  public final TextView textviewFeelingsHint;

  @NonNull
  public final TextView textviewHistory;

  @NonNull
  public final TextView textviewHistoryHint;

  /**
   * Unlike most labels here, textviewName has no matching hint or container field.
   */
  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewPointSubtype;

  @NonNull
  public final TextView textviewPointSubtypeHint;

  @NonNull
  public final TextView textviewPointType;

  @NonNull
  public final TextView textviewPointTypeHint;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewPriceHint;

  @NonNull
  public final TextView textviewRecommendations;

  @NonNull
  public final TextView textviewRecommendationsHint;

  @NonNull
  public final TextView textviewSchedule;

  @NonNull
  public final TextView textviewScheduleHint;

  @NonNull
  public final TextView textviewTransportDescription;

  @NonNull
  public final TextView textviewTransportDescriptionHint;

  @NonNull
  public final TextView textviewTransportType;

  @NonNull
  public final TextView textviewTransportTypeHint;

  @NonNull
  public final TextView textviewWarnings;

  @NonNull
  public final TextView textviewWarningsHint;

  @Bindable
  protected Point point;

  /**
   * Argument order must match parameter order exactly. Most parameters share the type TextView or
   * LinearLayout, so swapped arguments would compile and silently put the wrong view in a field.
   */
  protected FragmentTourPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutAudio, LinearLayout layoutFeelings,
      LinearLayout layoutHistory, LinearLayout layoutPointSubtype, LinearLayout layoutPointType,
      LinearLayout layoutPrice, LinearLayout layoutRecommendations, LinearLayout layoutSchedule,
      LinearLayout layoutTransportDescription, LinearLayout layoutTransportType,
      LinearLayout layoutWarnings, RecyclerView recyclerviewMultimedia, TextView textviewDescription,
      LinearLayout textviewDescriptionBlock, TextView textviewFeelings, TextView textviewFeelingsHint,
      TextView textviewHistory, TextView textviewHistoryHint, TextView textviewName,
      TextView textviewPointSubtype, TextView textviewPointSubtypeHint, TextView textviewPointType,
      TextView textviewPointTypeHint, TextView textviewPrice, TextView textviewPriceHint,
      TextView textviewRecommendations, TextView textviewRecommendationsHint,
      TextView textviewSchedule, TextView textviewScheduleHint, TextView textviewTransportDescription,
      TextView textviewTransportDescriptionHint, TextView textviewTransportType,
      TextView textviewTransportTypeHint, TextView textviewWarnings, TextView textviewWarningsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAudio = layoutAudio;
    this.layoutFeelings = layoutFeelings;
    this.layoutHistory = layoutHistory;
    this.layoutPointSubtype = layoutPointSubtype;
    this.layoutPointType = layoutPointType;
    this.layoutPrice = layoutPrice;
    this.layoutRecommendations = layoutRecommendations;
    this.layoutSchedule = layoutSchedule;
    this.layoutTransportDescription = layoutTransportDescription;
    this.layoutTransportType = layoutTransportType;
    this.layoutWarnings = layoutWarnings;
    this.recyclerviewMultimedia = recyclerviewMultimedia;
    this.textviewDescription = textviewDescription;
    this.textviewDescriptionBlock = textviewDescriptionBlock;
    this.textviewFeelings = textviewFeelings;
    this.textviewFeelingsHint = textviewFeelingsHint;
    this.textviewHistory = textviewHistory;
    this.textviewHistoryHint = textviewHistoryHint;
    this.textviewName = textviewName;
    this.textviewPointSubtype = textviewPointSubtype;
    this.textviewPointSubtypeHint = textviewPointSubtypeHint;
    this.textviewPointType = textviewPointType;
    this.textviewPointTypeHint = textviewPointTypeHint;
    this.textviewPrice = textviewPrice;
    this.textviewPriceHint = textviewPriceHint;
    this.textviewRecommendations = textviewRecommendations;
    this.textviewRecommendationsHint = textviewRecommendationsHint;
    this.textviewSchedule = textviewSchedule;
    this.textviewScheduleHint = textviewScheduleHint;
    this.textviewTransportDescription = textviewTransportDescription;
    this.textviewTransportDescriptionHint = textviewTransportDescriptionHint;
    this.textviewTransportType = textviewTransportType;
    this.textviewTransportTypeHint = textviewTransportTypeHint;
    this.textviewWarnings = textviewWarnings;
    this.textviewWarningsHint = textviewWarningsHint;
  }

  /**
   * Abstract so the concrete binding decides what storing a Point triggers.
   */
  public abstract void setPoint(@Nullable Point point);

  /**
   * Returns the value setPoint last stored, or null when none was stored.
   */
  @Nullable
  public Point getPoint() {
    return point;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTourPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static FragmentTourPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_tour_point_detail instead of inflating a new one.
   */
  public static FragmentTourPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the convenience overloads route here. inflateInternal inflates
   * R.layout.fragment_tour_point_detail and returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentTourPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentTourPointDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_point_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTourPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachToRoot make this the detached form used by the
    // one-argument inflate.
    return (FragmentTourPointDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tour_point_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentTourPointDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the view and layout id to ViewDataBinding's bind; the cast holds only when the
    // binding created for that layout is of this type.
    return (FragmentTourPointDetailBinding)bind(bindingComponent, view, R.layout.fragment_tour_point_detail);
  }
}
