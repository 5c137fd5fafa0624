/*
 * Fills the two repository fields of a LocationTrackingService from providers. create builds an
 * injector holding one provider per field, and injectMembers asks each provider for an instance
 * and hands it to the matching static helper. The helpers write the fields directly, so those
 * fields cannot be private, and the helpers can also be called with ready-made repositories
 * instead of providers.
 */
package eu.selnolor.android.service;

import dagger.MembersInjector;

import eu.selnolor.android.repository.PointRepository;
import eu.selnolor.android.repository.TpxCoordinateRepository;

import javax.inject.Provider;

public final class LocationTrackingService_MembersInjector implements MembersInjector<LocationTrackingService> {
  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<TpxCoordinateRepository> mTpxCoordinateRepositoryProvider;

  public LocationTrackingService_MembersInjector(
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<TpxCoordinateRepository> mTpxCoordinateRepositoryProvider) {
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mTpxCoordinateRepositoryProvider = mTpxCoordinateRepositoryProvider;
  }

  public static MembersInjector<LocationTrackingService> create(
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<TpxCoordinateRepository> mTpxCoordinateRepositoryProvider) {
    return new LocationTrackingService_MembersInjector(
        mPointRepositoryProvider, mTpxCoordinateRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationTrackingService instance) {
    // Each call draws a fresh get() from both providers, so whether services share one repository
    // depends on the providers, not on this class; the point repository is set first.
    injectMPointRepository(instance, mPointRepositoryProvider.get());
    injectMTpxCoordinateRepository(instance, mTpxCoordinateRepositoryProvider.get());
  }

  public static void injectMPointRepository(
      LocationTrackingService instance, PointRepository pointRepository) {
    instance.pointRepository = pointRepository;
  }

  /**
   * Only assigns the field; a null argument is stored as is.
   */
  public static void injectMTpxCoordinateRepository(
      LocationTrackingService instance,
      TpxCoordinateRepository tpxCoordinateRepository) {
    instance.tpxCoordinateRepository = tpxCoordinateRepository;
  }
}
