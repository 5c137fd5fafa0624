/*
 * Holds providers for the Application and the tour, point and coordinate repositories. Each get
 * call resolves them and builds a new ToursMapViewModel. The constructor and create only store the
 * providers, so no dependency is fetched before get.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;

import javax.inject.Provider;

public final class ToursMapViewModel_Factory implements Factory<ToursMapViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<TourRepository> tourRepositoryProvider;
  private final Provider<PointRepository> pointRepositoryProvider;
  private final Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider;

  /**
   * Only stores the four providers without resolving any of them.
   */
  public ToursMapViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.tpxCoordinateRepositoryProvider = tpxCoordinateRepositoryProvider;
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static ToursMapViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider) {
    return new ToursMapViewModel_Factory(
        applicationProvider,
        tourRepositoryProvider,
        pointRepositoryProvider,
        tpxCoordinateRepositoryProvider);
  }

  /**
   * Resolves every provider again on each call, so each returned view model gets its dependencies
   * at that moment, in constructor order: application, tour, point, then coordinate repository.
   */
  @Override
  public ToursMapViewModel get() {
    return new ToursMapViewModel(
        applicationProvider.get(),
        tourRepositoryProvider.get(),
        pointRepositoryProvider.get(),
        tpxCoordinateRepositoryProvider.get());
  }
}
