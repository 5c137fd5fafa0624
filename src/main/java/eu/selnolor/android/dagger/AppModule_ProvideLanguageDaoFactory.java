/*
 * Supplies LanguageDao objects to Dagger. get() asks dbProvider for the database and forwards it,
 * with the AppModule, to the static proxy. The proxy calls provideLanguageDao and rejects null.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.LanguageDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideLanguageDaoFactory implements Factory<LanguageDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Nothing is checked here, so a null module or provider shows up only as a failure on the first
   * get().
   */
  public AppModule_ProvideLanguageDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanguageDao get() {
    return proxyProvideLanguageDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLanguageDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideLanguageDaoFactory(module, dbProvider);
  }

  /**
   * Needs no factory instance. A null DAO from the module makes checkNotNull throw a
   * NullPointerException with the message given.
   */
  public static LanguageDao proxyProvideLanguageDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideLanguageDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
