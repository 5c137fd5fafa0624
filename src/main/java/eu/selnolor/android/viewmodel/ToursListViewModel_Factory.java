/*
 * Holds providers for the Application and the tour and user repositories. On each get call it
 * resolves them and constructs a new ToursListViewModel.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.UserRepository;

import javax.inject.Provider;

public final class ToursListViewModel_Factory implements Factory<ToursListViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<TourRepository> tourRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs.
   */
  public ToursListViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ToursListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ToursListViewModel_Factory(
        applicationProvider, tourRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Resolves all three providers again on every call and passes them in constructor order:
   * application, tour repository, user repository.
   */
  @Override
  public ToursListViewModel get() {
    return new ToursListViewModel(
        applicationProvider.get(), tourRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
