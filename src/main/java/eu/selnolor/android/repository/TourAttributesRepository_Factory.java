/*
 * Builds TourAttributesRepository instances for dependency injection. It holds one Provider per
 * constructor argument, fourteen in all, and resolves them only when get is called. The static
 * create method is the entry point that wires the providers in. get then pulls a value from every
 * provider and passes them to the repository constructor in its declared parameter order.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.AccessibilityDao;
import eu.selnolor.android.dao.CategoryDao;
import eu.selnolor.android.dao.CurrencyDao;
import eu.selnolor.android.dao.DifficultyDao;
import eu.selnolor.android.dao.DistanceDao;
import eu.selnolor.android.dao.DurationDao;
import eu.selnolor.android.dao.ElevationDao;
import eu.selnolor.android.dao.LanguageDao;
import eu.selnolor.android.dao.PointTypeDao;
import eu.selnolor.android.dao.PriceDao;
import eu.selnolor.android.dao.TransportTypeDao;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Provider;

public final class TourAttributesRepository_Factory implements Factory<TourAttributesRepository> {
  /**
   * Providers are stored unresolved, so no dependency is looked up until get runs.
   */
  private final Provider<SelnolorService> webserviceProvider;

  private final Provider<AccessibilityDao> accessibilityDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<PriceDao> priceDaoProvider;

  private final Provider<CurrencyDao> currencyDaoProvider;

  private final Provider<DifficultyDao> difficultyDaoProvider;

  private final Provider<DistanceDao> distanceDaoProvider;

  private final Provider<DurationDao> durationDaoProvider;

  private final Provider<ElevationDao> elevationDaoProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  private final Provider<PointTypeDao> pointTypeDaoProvider;

  private final Provider<TransportTypeDao> transportTypeDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SelnolorDatabase> selnolorDatabaseProvider;

  /**
   * Only stores the providers; the constructor calls none of them.
   */
  public TourAttributesRepository_Factory(
      Provider<SelnolorService> webserviceProvider,
      Provider<AccessibilityDao> accessibilityDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<PriceDao> priceDaoProvider,
      Provider<CurrencyDao> currencyDaoProvider,
      Provider<DifficultyDao> difficultyDaoProvider,
      Provider<DistanceDao> distanceDaoProvider,
      Provider<DurationDao> durationDaoProvider,
      Provider<ElevationDao> elevationDaoProvider,
      Provider<LanguageDao> languageDaoProvider,
      Provider<PointTypeDao> pointTypeDaoProvider,
      Provider<TransportTypeDao> transportTypeDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SelnolorDatabase> selnolorDatabaseProvider) {
    this.webserviceProvider = webserviceProvider;
    this.accessibilityDaoProvider = accessibilityDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.priceDaoProvider = priceDaoProvider;
    this.currencyDaoProvider = currencyDaoProvider;
    this.difficultyDaoProvider = difficultyDaoProvider;
    this.distanceDaoProvider = distanceDaoProvider;
    this.durationDaoProvider = durationDaoProvider;
    this.elevationDaoProvider = elevationDaoProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.pointTypeDaoProvider = pointTypeDaoProvider;
    this.transportTypeDaoProvider = transportTypeDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.selnolorDatabaseProvider = selnolorDatabaseProvider;
  }

  @Override
  public TourAttributesRepository get() {
    // Argument order mirrors the repository constructor: web service, then the eleven DAOs, then
    // executors and database.
    return new TourAttributesRepository(
        webserviceProvider.get(),
        accessibilityDaoProvider.get(),
        categoryDaoProvider.get(),
        priceDaoProvider.get(),
        currencyDaoProvider.get(),
        difficultyDaoProvider.get(),
        distanceDaoProvider.get(),
        durationDaoProvider.get(),
        elevationDaoProvider.get(),
        languageDaoProvider.get(),
        pointTypeDaoProvider.get(),
        transportTypeDaoProvider.get(),
        appExecutorsProvider.get(),
        selnolorDatabaseProvider.get());
  }

  /**
   * Wraps the constructor and adds no logic; the providers are passed through in the same order.
   */
  public static TourAttributesRepository_Factory create(
      Provider<SelnolorService> webserviceProvider,
      Provider<AccessibilityDao> accessibilityDaoProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<PriceDao> priceDaoProvider,
      Provider<CurrencyDao> currencyDaoProvider,
      Provider<DifficultyDao> difficultyDaoProvider,
      Provider<DistanceDao> distanceDaoProvider,
      Provider<DurationDao> durationDaoProvider,
      Provider<ElevationDao> elevationDaoProvider,
      Provider<LanguageDao> languageDaoProvider,
      Provider<PointTypeDao> pointTypeDaoProvider,
      Provider<TransportTypeDao> transportTypeDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SelnolorDatabase> selnolorDatabaseProvider) {
    return new TourAttributesRepository_Factory(
        webserviceProvider,
        accessibilityDaoProvider,
        categoryDaoProvider,
        priceDaoProvider,
        currencyDaoProvider,
        difficultyDaoProvider,
        distanceDaoProvider,
        durationDaoProvider,
        elevationDaoProvider,
        languageDaoProvider,
        pointTypeDaoProvider,
        transportTypeDaoProvider,
        appExecutorsProvider,
        selnolorDatabaseProvider);
  }
}
