/*
 * Hands a ToursMapFragment its view model factory: the provider given at construction is asked
 * during injectMembers, and the static method lets a caller set a factory it already holds.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It sets the package-visible viewModelFactory field, which onCreateView
 * reads.
 */
public final class ToursMapFragment_MembersInjector implements MembersInjector<ToursMapFragment> {
  /**
   * Kept as a provider so the injector can be built before any factory exists; it is asked only
   * when a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ToursMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ToursMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ToursMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToursMapFragment instance) {
    // A new factory is taken from the provider each time an instance is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and keeps no state, so it needs no injector instance; whatever value is passed, null
   * included, is stored in the field as it is.
   */
  public static void injectViewModelFactory(
      ToursMapFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
