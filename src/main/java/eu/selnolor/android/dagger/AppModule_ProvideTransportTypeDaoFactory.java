/*
 * Supplies TransportTypeDao objects to Dagger. get() fetches a SelnolorDatabase from dbProvider
 * and hands it to the static proxy, which calls the module's provideTransportTypeDao and rejects a
 * null return.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.TransportTypeDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideTransportTypeDaoFactory implements Factory<TransportTypeDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Keeps both references exactly as given, with no null check, so a missing module or provider
   * fails only when get() first dereferences it.
   */
  public AppModule_ProvideTransportTypeDaoFactory(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransportTypeDao get() {
    return proxyProvideTransportTypeDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTransportTypeDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideTransportTypeDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance. A null TransportTypeDao becomes a NullPointerException
   * carrying the text below instead of reaching the caller.
   */
  public static TransportTypeDao proxyProvideTransportTypeDao(AppModule instance,
      SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideTransportTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
