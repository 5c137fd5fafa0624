/*
 * Dagger factory for SearchSuggestionsViewModel that holds providers for the application and the
 * suggestions repository. get() resolves each provider once and constructs a new view model per
 * call, and create is a static equivalent of the constructor. The result needs no init call,
 * because its only method reads the token and language itself.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.SuggestionsRepository;

import javax.inject.Provider;

public final class SearchSuggestionsViewModel_Factory implements Factory<SearchSuggestionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SuggestionsRepository> suggestionsRepositoryProvider;

  public SearchSuggestionsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SuggestionsRepository> suggestionsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
  }

  public static SearchSuggestionsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SuggestionsRepository> suggestionsRepositoryProvider) {
    return new SearchSuggestionsViewModel_Factory(applicationProvider, suggestionsRepositoryProvider);
  }

  @Override
  public SearchSuggestionsViewModel get() {
    return new SearchSuggestionsViewModel(applicationProvider.get(), suggestionsRepositoryProvider.get());
  }
}
