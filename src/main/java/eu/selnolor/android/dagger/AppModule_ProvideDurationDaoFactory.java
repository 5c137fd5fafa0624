/*
 * Supplies DurationDao objects to Dagger. Each get() takes a database from dbProvider and routes
 * it through the static proxy. The proxy asks the AppModule's provideDurationDao for the DAO and
 * refuses null.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.DurationDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideDurationDaoFactory implements Factory<DurationDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Keeps the references exactly as passed, with no validation, so a null argument surfaces only
   * when get() runs.
   */
  public AppModule_ProvideDurationDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DurationDao get() {
    return proxyProvideDurationDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDurationDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideDurationDaoFactory(module, dbProvider);
  }

  /**
   * Works without a factory object. If provideDurationDao returns null, a NullPointerException
   * with the text below is thrown.
   */
  public static DurationDao proxyProvideDurationDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideDurationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
