/*
 * Dagger factory for PointDetailsViewModel that keeps four providers and resolves them only inside
 * get(), building a fresh view model on every call. create is a static equivalent of the
 * constructor. The providers are forwarded in the view model constructor's order: application,
 * point repository, tour repository, multimedia-file repository. All four have different types, so
 * a mistake in that order fails to compile.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TourRepository;

import javax.inject.Provider;

public final class PointDetailsViewModel_Factory implements Factory<PointDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  public PointDetailsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.multimediaFileRepositoryProvider = multimediaFileRepositoryProvider;
  }

  public static PointDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    return new PointDetailsViewModel_Factory(applicationProvider, pointRepositoryProvider, tourRepositoryProvider, multimediaFileRepositoryProvider);
  }

  @Override
  public PointDetailsViewModel get() {
    // Each get() calls every provider once, so the provider scoping decides whether repositories
    // are shared across view models.
    return new PointDetailsViewModel(applicationProvider.get(), pointRepositoryProvider.get(), tourRepositoryProvider.get(), multimediaFileRepositoryProvider.get());
  }
}
