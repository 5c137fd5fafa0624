/*
 * Holds providers for the Application and the four repositories that TourViewModel needs. It
 * builds a new TourViewModel from them on each get call. Construction only stores the providers
 * and resolves none of them, so every dependency is fetched from its provider at the moment get
 * runs.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;

import javax.inject.Provider;

public final class TourViewModel_Factory implements Factory<TourViewModel> {
  /**
   * One provider per constructor argument of TourViewModel, kept in the constructor's parameter
   * order.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<TourAttributesRepository> tourAttributesRepositoryProvider;
  private final Provider<TourRepository> tourRepositoryProvider;
  private final Provider<PointRepository> pointRepositoryProvider;
  private final Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider;

  public TourViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tourAttributesRepositoryProvider = tourAttributesRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.tpxCoordinateRepositoryProvider = tpxCoordinateRepositoryProvider;
  }

  /**
   * Static shortcut that is equivalent to calling the constructor with the same five providers.
   */
  public static TourViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TpxCoordinateRepository> tpxCoordinateRepositoryProvider) {
    return new TourViewModel_Factory(
        applicationProvider,
        tourAttributesRepositoryProvider,
        tourRepositoryProvider,
        pointRepositoryProvider,
        tpxCoordinateRepositoryProvider);
  }

  /**
   * Each call resolves all five providers again and returns a separate TourViewModel. The
   * arguments are passed in the order of TourViewModel's constructor: application, then
   * attributes, tour, point and coordinate repositories.
   */
  @Override
  public TourViewModel get() {
    return new TourViewModel(
        applicationProvider.get(),
        tourAttributesRepositoryProvider.get(),
        tourRepositoryProvider.get(),
        pointRepositoryProvider.get(),
        tpxCoordinateRepositoryProvider.get());
  }
}
