/*
 * Supplies MultimediaDialogFragment's viewModelFactory from a Provider, either through
 * injectMembers or by calling the static injectViewModelFactory with a factory already in hand.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultimediaDialogFragment_MembersInjector implements MembersInjector<MultimediaDialogFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MultimediaDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultimediaDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MultimediaDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultimediaDialogFragment instance) {
    // Each call fetches a fresh value from the provider; nothing here checks it, so a null from
    // the provider would be stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field without building an injector.
   */
  public static void injectViewModelFactory(MultimediaDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
