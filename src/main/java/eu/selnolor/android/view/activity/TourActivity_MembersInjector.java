/*
 * Copies what the two providers supply into a TourActivity's androidInjector and viewModelFactory
 * fields. injectMembers calls get() on each provider once per call and passes the value to a
 * static setter. The setters can also be called on their own with a value that is already built.
 * Because the providers are kept from construction, each injection asks them again rather than
 * reusing an earlier value.
 */
package eu.selnolor.android.view.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets the activity's package-visible androidInjector and
 * viewModelFactory fields, which must be filled before onCreate uses them.
 */
public final class TourActivity_MembersInjector implements MembersInjector<TourActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TourActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TourActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TourActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourActivity instance) {
    // The fragment injector is set before the factory; both setters only assign, so a null from a
    // provider is stored as it is.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(
      TourActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(
      TourActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
