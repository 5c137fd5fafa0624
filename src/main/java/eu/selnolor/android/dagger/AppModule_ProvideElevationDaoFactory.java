/*
 * Supplies ElevationDao objects to Dagger. get() obtains a SelnolorDatabase from dbProvider and
 * hands it to the static proxy, which calls the module's provideElevationDao and rejects a null
 * return.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.ElevationDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideElevationDaoFactory implements Factory<ElevationDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Assigns both fields without null checks, so a missing module or provider goes unnoticed until
   * get() dereferences it.
   */
  public AppModule_ProvideElevationDaoFactory(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ElevationDao get() {
    return proxyProvideElevationDao(module, dbProvider.get());
  }

  public static AppModule_ProvideElevationDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideElevationDaoFactory(module, dbProvider);
  }

  /**
   * Static, so it can run without a factory. A null from provideElevationDao is turned into a
   * NullPointerException with this message.
   */
  public static ElevationDao proxyProvideElevationDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideElevationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
