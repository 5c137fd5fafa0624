/*
 * Creates TpxCoordinateRepository instances for dependency injection, holding one Provider for
 * each constructor dependency. Every get() asks all four providers for their current values and
 * builds a new repository; the factory itself keeps no instance, so any single shared repository
 * depends on how the factory is used.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Provider;

public final class TpxCoordinateRepository_Factory implements Factory<TpxCoordinateRepository> {
  private final Provider<SelnolorService> webserviceProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<TpxCoordinateDao> tpxCoordinateDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TpxCoordinateRepository_Factory(
      Provider<SelnolorService> webserviceProvider,
      Provider<TourDao> tourDaoProvider,
      Provider<TpxCoordinateDao> tpxCoordinateDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceProvider = webserviceProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.tpxCoordinateDaoProvider = tpxCoordinateDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TpxCoordinateRepository get() {
    // Arguments follow the constructor's order: web service, tour DAO, coordinate DAO, executors.
    return new TpxCoordinateRepository(
        webserviceProvider.get(),
        tourDaoProvider.get(),
        tpxCoordinateDaoProvider.get(),
        appExecutorsProvider.get());
  }

  /**
   * Static entry point that just passes its providers to the constructor.
   */
  public static TpxCoordinateRepository_Factory create(
      Provider<SelnolorService> webserviceProvider,
      Provider<TourDao> tourDaoProvider,
      Provider<TpxCoordinateDao> tpxCoordinateDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TpxCoordinateRepository_Factory(
        webserviceProvider, tourDaoProvider, tpxCoordinateDaoProvider, appExecutorsProvider);
  }
}
