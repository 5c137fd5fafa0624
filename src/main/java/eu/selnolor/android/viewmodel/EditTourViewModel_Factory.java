/*
 * Builds an EditTourViewModel for Dagger by taking one instance from each of four providers, but
 * only when get() is called. The constructor and the static create method just store the
 * providers, so nothing is resolved while the factory is being built. Each get() constructs a new
 * view model, and the providers' own scoping decides whether those view models share repositories.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourAttributesRepository;
import eu.selnolor.android.repository.TourRepository;

import javax.inject.Provider;

public final class EditTourViewModel_Factory implements Factory<EditTourViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TourRepository> tourRepositoryProvider;

  private final Provider<TourAttributesRepository> tourAttributesRepositoryProvider;

  private final Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  public EditTourViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.tourAttributesRepositoryProvider = tourAttributesRepositoryProvider;
    this.multimediaFileRepositoryProvider = multimediaFileRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static EditTourViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TourRepository> tourRepositoryProvider,
      Provider<TourAttributesRepository> tourAttributesRepositoryProvider,
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    return new EditTourViewModel_Factory(applicationProvider, tourRepositoryProvider, tourAttributesRepositoryProvider, multimediaFileRepositoryProvider);
  }

  @Override
  public EditTourViewModel get() {
    // Arguments follow the view model constructor's order: application, tour repository,
    // tour-attributes repository, multimedia-file repository.
    return new EditTourViewModel(applicationProvider.get(), tourRepositoryProvider.get(), tourAttributesRepositoryProvider.get(), multimediaFileRepositoryProvider.get());
  }
}
