/*
 * Supplies TpxCoordinateDao objects to Dagger. Each get() obtains a database from dbProvider and
 * passes it, with the AppModule, to the static proxy. The proxy calls provideTpxCoordinateDao and
 * refuses a null result.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.TpxCoordinateDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideTpxCoordinateDaoFactory implements Factory<TpxCoordinateDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Assigns both fields without validation, so a null module or provider goes unnoticed until
   * get() uses it and fails.
   */
  public AppModule_ProvideTpxCoordinateDaoFactory(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TpxCoordinateDao get() {
    return proxyProvideTpxCoordinateDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTpxCoordinateDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideTpxCoordinateDaoFactory(module, dbProvider);
  }

  /**
   * Can be called with no factory object at hand. If the module returns null, checkNotNull throws
   * a NullPointerException with the message shown.
   */
  public static TpxCoordinateDao proxyProvideTpxCoordinateDao(AppModule instance,
      SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideTpxCoordinateDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
