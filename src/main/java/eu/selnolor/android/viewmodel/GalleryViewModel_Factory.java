/*
 * Dagger factory that creates a new GalleryViewModel on each get() call. It reads the
 * multimedia-file repository from the stored provider only at that moment, and create is a static
 * equivalent of the constructor.
 */
package eu.selnolor.android.viewmodel;

import dagger.internal.Factory;

import eu.selnolor.android.repository.MultimediaFileRepository;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<MultimediaFileRepository> multimediaFileRepositoryProvider;

  public GalleryViewModel_Factory(
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    this.multimediaFileRepositoryProvider = multimediaFileRepositoryProvider;
  }

  public static GalleryViewModel_Factory create(
      Provider<MultimediaFileRepository> multimediaFileRepositoryProvider) {
    return new GalleryViewModel_Factory(multimediaFileRepositoryProvider);
  }

  @Override
  public GalleryViewModel get() {
    return new GalleryViewModel(multimediaFileRepositoryProvider.get());
  }
}
