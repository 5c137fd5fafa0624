package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.utils.SelnolorService;

/**
 * Needs no database; every get() calls provideSelnolorService afresh, so any sharing is up to that
 * method or an outer scope.
 */
public final class AppModule_ProvideSelnolorServiceFactory implements Factory<SelnolorService> {
  private final AppModule module;

  public AppModule_ProvideSelnolorServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SelnolorService get() {
    return proxyProvideSelnolorService(module);
  }

  public static AppModule_ProvideSelnolorServiceFactory create(AppModule module) {
    return new AppModule_ProvideSelnolorServiceFactory(module);
  }

  public static SelnolorService proxyProvideSelnolorService(AppModule instance) {
    // A null service fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideSelnolorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
