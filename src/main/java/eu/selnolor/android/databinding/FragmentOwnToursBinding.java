/*
 * Holds typed references to the floating action button, tab strip and view pager of the
 * fragment_own_tours layout, along with static factories that return a binding for that layout.
 * Each factory either inflates the layout or binds a view that already exists. Both routes go
 * through ViewDataBinding with the layout id fixed, and the result is cast to this type. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package eu.selnolor.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.robertlevonyan.views.customfloatingactionbutton.FloatingActionButton;

import eu.selnolor.android.R;

public abstract class FragmentOwnToursBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateTour;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only subclasses call this, passing in views they have already located. The final fields keep
   * the same view instances for the life of the binding.
   */
  protected FragmentOwnToursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateTour, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateTour = fabCreateTour;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public static FragmentOwnToursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOwnToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnToursBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast succeeds only if the view is the root of a fragment_own_tours layout, since
    // ViewDataBinding picks the binding class from the layout id.
    return (FragmentOwnToursBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_own_tours);
  }

  @Deprecated
  @NonNull
  public static FragmentOwnToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentOwnToursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_own_tours, root,
        attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentOwnToursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentOwnToursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_own_tours, null, false, _bindingComponent);
  }
}
