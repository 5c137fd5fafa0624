/*
 * A Dagger members injector that fills SearchFiltersFragment's package-private viewModelFactory
 * field. injectMembers asks the provider for a factory on each call and passes it to the static
 * injectViewModelFactory, which assigns the field directly. That direct assignment works only
 * because the injector sits in the same package and the field is not private.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFiltersFragment_MembersInjector implements MembersInjector<SearchFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFiltersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFiltersFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFiltersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchFiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
