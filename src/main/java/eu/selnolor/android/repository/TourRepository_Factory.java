/*
 * Builds TourRepository instances for Dagger from eight providers, one per constructor parameter.
 * get asks every provider for a value and passes them to the constructor, and the static create
 * method returns the same result as calling the constructor.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.dao.PointDao;
import eu.selnolor.android.dao.TourDao;
import eu.selnolor.android.dao.TourListItemDao;
import eu.selnolor.android.dao.TpxCoordinateDao;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Provider;

public final class TourRepository_Factory implements Factory<TourRepository> {
  private final Provider<SelnolorService> webserviceProvider;

  private final Provider<MultimediaDao> multimediaDaoProvider;

  private final Provider<PointDao> pointDaoProvider;

  private final Provider<TourDao> tourDaoProvider;

  private final Provider<TourListItemDao> tourListItemDaoProvider;

  private final Provider<TpxCoordinateDao> tpxCoordinateDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SelnolorDatabase> roomDatabaseProvider;

  public TourRepository_Factory(
      Provider<SelnolorService> webserviceProvider,
      Provider<MultimediaDao> multimediaDaoProvider,
      Provider<PointDao> pointDaoProvider,
      Provider<TourDao> tourDaoProvider,
      Provider<TourListItemDao> tourListItemDaoProvider,
      Provider<TpxCoordinateDao> tpxCoordinateDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SelnolorDatabase> roomDatabaseProvider) {
    this.webserviceProvider = webserviceProvider;
    this.multimediaDaoProvider = multimediaDaoProvider;
    this.pointDaoProvider = pointDaoProvider;
    this.tourDaoProvider = tourDaoProvider;
    this.tourListItemDaoProvider = tourListItemDaoProvider;
    this.tpxCoordinateDaoProvider = tpxCoordinateDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  /**
   * Builds a new repository on each call, taking a fresh value from each provider at that moment.
   */
  @Override
  public TourRepository get() {
    // Arguments follow the TourRepository constructor order (service, multimedia, point, tour,
    // list-item and coordinate DAOs, executors, database); because several have different types
    // but the constructor signature is fixed, changing that signature requires changing this call
    // and create together.
    return new TourRepository(
        webserviceProvider.get(),
        multimediaDaoProvider.get(),
        pointDaoProvider.get(),
        tourDaoProvider.get(),
        tourListItemDaoProvider.get(),
        tpxCoordinateDaoProvider.get(),
        appExecutorsProvider.get(),
        roomDatabaseProvider.get());
  }

  public static TourRepository_Factory create(
      Provider<SelnolorService> webserviceProvider,
      Provider<MultimediaDao> multimediaDaoProvider,
      Provider<PointDao> pointDaoProvider,
      Provider<TourDao> tourDaoProvider,
      Provider<TourListItemDao> tourListItemDaoProvider,
      Provider<TpxCoordinateDao> tpxCoordinateDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SelnolorDatabase> roomDatabaseProvider) {
    return new TourRepository_Factory(
        webserviceProvider,
        multimediaDaoProvider,
        pointDaoProvider,
        tourDaoProvider,
        tourListItemDaoProvider,
        tpxCoordinateDaoProvider,
        appExecutorsProvider,
        roomDatabaseProvider);
  }
}
