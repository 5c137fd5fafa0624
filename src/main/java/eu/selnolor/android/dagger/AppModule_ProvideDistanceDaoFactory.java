/*
 * Supplies DistanceDao objects to Dagger. get() fetches a SelnolorDatabase from dbProvider and
 * passes it, with the AppModule, to the static proxy. The proxy calls provideDistanceDao and
 * rejects a null result.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.DistanceDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideDistanceDaoFactory implements Factory<DistanceDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Stores both references without a null check, so a null module or provider fails only at the
   * first get().
   */
  public AppModule_ProvideDistanceDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DistanceDao get() {
    return proxyProvideDistanceDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDistanceDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideDistanceDaoFactory(module, dbProvider);
  }

  /**
   * Can be called without a factory instance. A null DAO becomes a NullPointerException carrying
   * the message shown.
   */
  public static DistanceDao proxyProvideDistanceDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideDistanceDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
