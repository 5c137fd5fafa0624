/*
 * Fills the viewModelFactory field of a TourPointDetailFragment: create wraps a Provider, and
 * injectMembers takes one factory from it for each fragment passed in.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourPointDetailFragment_MembersInjector implements MembersInjector<TourPointDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TourPointDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TourPointDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TourPointDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourPointDetailFragment instance) {
    // Calls get() once per fragment, so each injection receives whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TourPointDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly; it must happen before the fragment's
    // onActivityCreated reads it.
    instance.viewModelFactory = viewModelFactory;
  }
}
