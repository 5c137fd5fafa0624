/*
 * Supplies PointDao objects to Dagger. get() fetches a database from dbProvider and sends it to
 * the static proxy, which calls the AppModule's providePointDao and rejects a null answer.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.PointDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvidePointDaoFactory implements Factory<PointDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Keeps both references as given, with no null check, so a bad argument surfaces only during
   * get().
   */
  public AppModule_ProvidePointDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PointDao get() {
    return proxyProvidePointDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePointDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvidePointDaoFactory(module, dbProvider);
  }

  /**
   * Static entry point that needs no factory. A null PointDao triggers a NullPointerException
   * carrying the message shown.
   */
  public static PointDao proxyProvidePointDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.providePointDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
