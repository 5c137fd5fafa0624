/*
 * Injects GalleryFragment's viewModelFactory: create wraps a Provider, and each injectMembers call
 * takes a value from it and assigns it through injectViewModelFactory.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GalleryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // The provider is read on every call rather than cached, so each fragment gets whatever
    // factory the provider returns at that moment; onCreateView needs it set first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
