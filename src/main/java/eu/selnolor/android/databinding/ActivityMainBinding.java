/*
 * Gives typed references to the five views of the activity_main layout: a DrawerLayout, a content
 * FrameLayout, two NavigationViews and a Toolbar, with no bindable variables. Instances come only
 * from the static inflate and bind factories, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_main layout id, using DataBindingUtil's default component
 * when none is given. A concrete subclass locates the views and passes them to the protected
 * constructor.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.selnolor.android.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout framelayoutContent;

  /**
   * Typed as NavigationView, as is framelayoutNavigationDrawer, so callers get NavigationView
   * methods on both.
   */
  @NonNull
  public final NavigationView framelayoutFilters;

  @NonNull
  public final NavigationView framelayoutNavigationDrawer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view reference is final and set once here. The two NavigationView parameters share a
   * type, so the subclass must pass them in this exact order or the fields are swapped without a
   * compile error.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout framelayoutContent, NavigationView framelayoutFilters,
      NavigationView framelayoutNavigationDrawer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.framelayoutContent = framelayoutContent;
    this.framelayoutFilters = framelayoutFilters;
    this.framelayoutNavigationDrawer = framelayoutNavigationDrawer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view or pass it to
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already-inflated activity_main view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>bind(component, view, R.layout.activity_main);
  }
}
