/*
 * Dagger factory for TourDetailsViewModel that keeps providers for the application, the tour
 * repository and the multimedia-file repository. Each get() resolves all three and constructs a
 * new view model, and create is a static equivalent of the constructor. Nothing is resolved when
 * the factory is built, so provider failures surface only when get() is called.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourRepository;

import javax.inject.Provider;

public final class TourDetailsViewModel_Factory implements Factory<TourDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  public TourDetailsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.multimediaFileRepositoryProvider = multimediaFileRepositoryProvider;
  }

  public static TourDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    return new TourDetailsViewModel_Factory(applicationProvider, tourRepositoryProvider, multimediaFileRepositoryProvider);
  }

  @Override
  public TourDetailsViewModel get() {
    // The result still needs init(id) before getTour, the share methods or the status methods will
    // work.
    return new TourDetailsViewModel(applicationProvider.get(), tourRepositoryProvider.get(), multimediaFileRepositoryProvider.get());
  }
}
