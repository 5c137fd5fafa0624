/*
 * Fills the viewModelFactory field of a ToursListFragment: create wraps a Provider, and
 * injectMembers takes one factory from it for each fragment passed in.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToursListFragment_MembersInjector implements MembersInjector<ToursListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ToursListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToursListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ToursListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToursListFragment instance) {
    // Calls get() once per fragment, so each injection receives whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ToursListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Sets the package-private field directly; it must be set before onCreateView builds the view
    // model from it.
    instance.viewModelFactory = viewModelFactory;
  }
}
