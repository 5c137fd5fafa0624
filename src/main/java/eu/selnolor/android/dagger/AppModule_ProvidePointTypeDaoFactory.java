/*
 * Supplies PointTypeDao objects to Dagger. get() obtains a SelnolorDatabase from dbProvider and
 * passes it, with the AppModule, to the static proxy, which calls providePointTypeDao and refuses
 * null.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.PointTypeDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvidePointTypeDaoFactory implements Factory<PointTypeDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Both fields are set unchecked, so a null module or provider is detected only when get()
   * dereferences it.
   */
  public AppModule_ProvidePointTypeDaoFactory(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PointTypeDao get() {
    return proxyProvidePointTypeDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePointTypeDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvidePointTypeDaoFactory(module, dbProvider);
  }

  /**
   * Works without a factory instance. If providePointTypeDao returns null, checkNotNull throws a
   * NullPointerException with this message.
   */
  public static PointTypeDao proxyProvidePointTypeDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.providePointTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
