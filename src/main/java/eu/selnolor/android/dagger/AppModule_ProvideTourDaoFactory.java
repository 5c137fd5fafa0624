/*
 * Supplies TourDao objects to Dagger. Each get() takes a database from dbProvider and hands it to
 * the static proxy, which calls the module's provideTourDao and rejects a null return.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.TourDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideTourDaoFactory implements Factory<TourDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * No validation happens here, so a null argument fails only at the first get().
   */
  public AppModule_ProvideTourDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TourDao get() {
    return proxyProvideTourDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTourDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideTourDaoFactory(module, dbProvider);
  }

  /**
   * Needs no factory object. A null TourDao is turned into a NullPointerException carrying the
   * message below.
   */
  public static TourDao proxyProvideTourDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideTourDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
