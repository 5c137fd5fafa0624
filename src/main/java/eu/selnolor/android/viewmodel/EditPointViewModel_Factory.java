/*
 * Supplies EditPointViewModel instances for dependency injection. It keeps one provider per
 * constructor argument and, on each get, asks every provider for a value and passes the values in
 * constructor order to a new view model. Nothing is cached, so each get returns a fresh instance,
 * while the providers decide whether the repositories behind them are shared.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;

import javax.inject.Provider;

public final class EditPointViewModel_Factory implements Factory<EditPointViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<TourAttributesRepository> tourAttributesRepositoryProvider;

  private final Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  public EditPointViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.tourAttributesRepositoryProvider = tourAttributesRepositoryProvider;
    this.multimediaFileRepositoryProvider = multimediaFileRepositoryProvider;
  }

  @Override
  public EditPointViewModel get() {
    // Argument order must match the EditPointViewModel constructor: application, then the point,
    // tour, tour attributes and multimedia file repositories.
    return new EditPointViewModel(
        applicationProvider.get(),
        pointRepositoryProvider.get(),
        tourRepositoryProvider.get(),
        tourAttributesRepositoryProvider.get(),
        multimediaFileRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these five providers.
   */
  public static EditPointViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    return new EditPointViewModel_Factory(
        applicationProvider,
        pointRepositoryProvider,
        tourRepositoryProvider,
        tourAttributesRepositoryProvider,
        multimediaFileRepositoryProvider);
  }
}
