/*
 * Supplies MultimediaDao objects to Dagger. Each get() pulls a SelnolorDatabase from dbProvider
 * and passes it to the static proxy, which invokes provideMultimediaDao on the module and refuses
 * a null result.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.MultimediaDao;

import javax.inject.Provider;

/**
 * Each get() asks dbProvider for the database again, so whether callers share one SelnolorDatabase
 * depends on how that provider is scoped.
 */
public final class AppModule_ProvideMultimediaDaoFactory implements Factory<MultimediaDao> {
  private final AppModule module;

  private final Provider<SelnolorDatabase> dbProvider;

  /**
   * Stores the module and provider unchecked, so a null argument fails only when get() is first
   * called.
   */
  public AppModule_ProvideMultimediaDaoFactory(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MultimediaDao get() {
    return proxyProvideMultimediaDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMultimediaDaoFactory create(AppModule module,
      Provider<SelnolorDatabase> dbProvider) {
    return new AppModule_ProvideMultimediaDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory object. A null from provideMultimediaDao becomes a
   * NullPointerException with the text below.
   */
  public static MultimediaDao proxyProvideMultimediaDao(AppModule instance, SelnolorDatabase db) {
    return Preconditions.checkNotNull(instance.provideMultimediaDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
