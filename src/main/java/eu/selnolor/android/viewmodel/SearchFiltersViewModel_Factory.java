/*
 * Dagger factory for SearchFiltersViewModel. It stores providers for the application and the
 * tour-attributes repository, and each get() takes one value from each and constructs a new view
 * model. create is a static equivalent of the constructor. The view model it returns still needs
 * init() before its attributes LiveData is available.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.TourAttributesRepository;

import javax.inject.Provider;

public final class SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TourAttributesRepository> tourAttributesRepositoryProvider;

  public SearchFiltersViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tourAttributesRepositoryProvider = tourAttributesRepositoryProvider;
  }

  public static SearchFiltersViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider) {
    return new SearchFiltersViewModel_Factory(applicationProvider, tourAttributesRepositoryProvider);
  }

  @Override
  public SearchFiltersViewModel get() {
    return new SearchFiltersViewModel(applicationProvider.get(), tourAttributesRepositoryProvider.get());
  }
}
