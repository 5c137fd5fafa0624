/*
 * Sets the three repository fields of a SyncService from providers. create builds an injector
 * holding one provider per repository, and injectMembers resolves each provider once and passes
 * the result to the matching static helper, which writes the field directly. Because the helpers
 * are public and static, the fields can also be set with ready instances without any provider, and
 * the fields must not be private for this direct access to compile.
 */
package eu.selnolor.android.service;

import dagger.MembersInjector;

import eu.selnolor.android.repository.MultimediaFileRepository;
import eu.selnolor.android.repository.TourRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;

import javax.inject.Provider;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<MultimediaFileRepository> mMultimediaFileRepositoryProvider;

  private final Provider<TourRepository> mTourRepositoryProvider;

  private final Provider<TpxCoordinateRepository> mTpxCoordinateRepositoryProvider;

  public SyncService_MembersInjector(
      Provider<MultimediaFileRepository> mMultimediaFileRepositoryProvider,
      Provider<TourRepository> mTourRepositoryProvider,
      Provider<TpxCoordinateRepository> mTpxCoordinateRepositoryProvider) {
    this.mMultimediaFileRepositoryProvider = mMultimediaFileRepositoryProvider;
    this.mTourRepositoryProvider = mTourRepositoryProvider;
    this.mTpxCoordinateRepositoryProvider = mTpxCoordinateRepositoryProvider;
  }

  public static MembersInjector<SyncService> create(
      Provider<MultimediaFileRepository> mMultimediaFileRepositoryProvider,
      Provider<TourRepository> mTourRepositoryProvider,
      Provider<TpxCoordinateRepository> mTpxCoordinateRepositoryProvider) {
    return new SyncService_MembersInjector(
        mMultimediaFileRepositoryProvider, mTourRepositoryProvider, mTpxCoordinateRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    // Fields are filled in a fixed order, multimedia, tour, then coordinates; each get() happens
    // per injection, so sharing of repository instances across services is decided by the
    // providers.
    injectMMultimediaFileRepository(instance, mMultimediaFileRepositoryProvider.get());
    injectMTourRepository(instance, mTourRepositoryProvider.get());
    injectMTpxCoordinateRepository(instance, mTpxCoordinateRepositoryProvider.get());
  }

  /**
   * Plain assignment with no checks; a null repository is stored and only fails later when
   * SyncService uses it.
   */
  public static void injectMMultimediaFileRepository(
      SyncService instance,
      MultimediaFileRepository multimediaFileRepository) {
    instance.multimediaFileRepository = multimediaFileRepository;
  }

  public static void injectMTourRepository(
      SyncService instance, TourRepository tourRepository) {
    instance.tourRepository = tourRepository;
  }

  public static void injectMTpxCoordinateRepository(
      SyncService instance,
      TpxCoordinateRepository tpxCoordinateRepository) {
    instance.tpxCoordinateRepository = tpxCoordinateRepository;
  }
}
