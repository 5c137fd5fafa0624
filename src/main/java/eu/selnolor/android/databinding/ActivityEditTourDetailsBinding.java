/*
 * Gives typed, final references to the views of the activity_edit_tour_details layout plus two
 * bindable variables, a Tour and an EditTourHandlers. Callers get an instance from the static
 * inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given. The concrete subclass supplies the variable setters and decides when views are refreshed;
 * the getters here only read back the protected fields those setters write. View references are
 * assigned once in the constructor and never change afterwards.
 */
package eu.selnolor.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;

import eu.selnolor.android.R;
import eu.selnolor.android.model.domain.Tour;
import eu.selnolor.android.view.activity.EditTourDetailsActivity;

import me.originqiu.library.EditTag;

/**
 * Left abstract because the setters and the rebinding logic live in a subclass; the constructor is
 * protected, so callers hold this type but obtain it only through the static factories.
 */
public abstract class ActivityEditTourDetailsBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setTour and read back by getTour; null until a Tour is set.
   */
  @Bindable
  protected Tour mTour;

  /**
   * Holds the handler object whose methods the subclass wires to the start button and the two
   * image and video buttons; null until setHandler is called.
   */
  @Bindable
  protected EditTourDetailsActivity.EditTourHandlers mHandler;

  @NonNull
  public final FloatingActionButton buttonStart;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView editcatName;

  @NonNull
  public final TextView editcurName;

  @NonNull
  public final TextView editlanguageName;

  @NonNull
  public final EditText edittextDescription;

  @NonNull
  public final EditTag edittextKeywords;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final EditText edittextTheme;

  @NonNull
  public final EditText edittextWhenToVisit;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton fabImage;

  @NonNull
  public final FloatingActionsMenu fabMenu;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton fabVideo;

  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutTur;

  @NonNull
  public final RecyclerView recyclerviewMultimedia;

  @NonNull
  public final Spinner spinnerAccessibility;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerCurrency;

  @NonNull
  public final Spinner spinnerDifficulty;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final Spinner spinnerSubcategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tourNameLabel;

  /**
   * Receives each view already found and cast by the subclass. Both sides are positional and
   * several parameters share a type (six Spinners, four EditTexts, three TextViews), so swapping
   * two arguments would still compile but bind the wrong view.
   */
  protected ActivityEditTourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton buttonStart, ConstraintLayout clContent, TextView editcatName,
      TextView editcurName, TextView editlanguageName, EditText edittextDescription,
      EditTag edittextKeywords, EditText edittextName, EditText edittextTheme,
      EditText edittextWhenToVisit, com.getbase.floatingactionbutton.FloatingActionButton fabImage,
      FloatingActionsMenu fabMenu, com.getbase.floatingactionbutton.FloatingActionButton fabVideo,
      FrameLayout layoutAudio, LinearLayout layoutInfo,
      RelativeLayout layoutTur, RecyclerView recyclerviewMultimedia, Spinner spinnerAccessibility,
      Spinner spinnerCategory, Spinner spinnerCurrency, Spinner spinnerDifficulty,
      Spinner spinnerLanguage, Spinner spinnerSubcategory, Toolbar toolbar, TextView tourNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.clContent = clContent;
    this.editcatName = editcatName;
    this.editcurName = editcurName;
    this.editlanguageName = editlanguageName;
    this.edittextDescription = edittextDescription;
    this.edittextKeywords = edittextKeywords;
    this.edittextName = edittextName;
    this.edittextTheme = edittextTheme;
    this.edittextWhenToVisit = edittextWhenToVisit;
    this.fabImage = fabImage;
    this.fabMenu = fabMenu;
    this.fabVideo = fabVideo;
    this.layoutAudio = layoutAudio;
    this.layoutInfo = layoutInfo;
    this.layoutTur = layoutTur;
    this.recyclerviewMultimedia = recyclerviewMultimedia;
    this.spinnerAccessibility = spinnerAccessibility;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerDifficulty = spinnerDifficulty;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerSubcategory = spinnerSubcategory;
    this.toolbar = toolbar;
    this.tourNameLabel = tourNameLabel;
  }

  /**
   * Implemented by the subclass, which decides whether storing a Tour also schedules a view
   * refresh.
   */
  public abstract void setTour(@Nullable Tour tour);

  @Nullable
  public Tour getTour() {
    return mTour;
  }

  public abstract void setHandler(@Nullable EditTourDetailsActivity.EditTourHandlers handler);

  @Nullable
  public EditTourDetailsActivity.EditTourHandlers getHandler() {
    return mHandler;
  }

  /**
   * Inflates activity_edit_tour_details with an optional parent; as with LayoutInflater.inflate,
   * when attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditTourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy or set it as content itself.
   */
  @NonNull
  public static ActivityEditTourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTourDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_tour_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTourDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTourDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_tour_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, passing the
   * layout id so the matching subclass is built.
   */
  public static ActivityEditTourDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTourDetailsBinding>bind(component, view, R.layout.activity_edit_tour_details);
  }
}
