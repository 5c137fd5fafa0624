/*
 * Supplies TourListItemDao objects to Dagger. get() asks dbProvider for a SelnolorDatabase and
 * forwards it to the static proxy, which calls the AppModule's provideTourListItemDao and rejects
 * a null result.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.TourListItemDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideTourListItemDaoFactory implements Factory<TourListItemDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Stores the module and provider as passed, with no null check, so a null one surfaces only when
   * get() runs.
   */
  public AppModule_ProvideTourListItemDaoFactory(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TourListItemDao get() {
    return proxyProvideTourListItemDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTourListItemDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideTourListItemDaoFactory(module, dbProvider);
  }

  /**
   * Static, so no factory instance is required. A null from provideTourListItemDao makes
   * checkNotNull throw a NullPointerException with this text.
   */
  public static TourListItemDao proxyProvideTourListItemDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideTourListItemDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
