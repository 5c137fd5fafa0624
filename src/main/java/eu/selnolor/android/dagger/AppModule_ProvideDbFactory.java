/*
 * Builds the SelnolorDatabase by calling AppModule.provideDb with the Application and AppExecutors
 * taken from their providers. A null result fails with a NullPointerException carrying the message
 * shown. create wraps the constructor, and proxyProvideDb makes the same call with values the
 * caller passes in. Whether repeated get() calls return the same database depends on what
 * SelnolorDatabase.getInstance returns, since this factory keeps nothing between calls.
 */
package eu.selnolor.android.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorDatabase;

import javax.inject.Provider;

/**
 * Factory for SelnolorDatabase. It needs both the Application and AppExecutors providers, and both
 * are resolved on every get().
 */
public final class AppModule_ProvideDbFactory
    implements Factory<SelnolorDatabase> {
    private final AppModule module;
    private final Provider<Application> appProvider;
    private final Provider<AppExecutors> appExecutorsProvider;


    public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider,
                                      Provider<AppExecutors> appExecutorsProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SelnolorDatabase get() {
        // The application provider is asked before the executors provider, so if both fail, the
        // application provider's error is the one thrown.
        SelnolorDatabase instance =
            module.provideDb(appProvider.get(), appExecutorsProvider.get());
        // A null database would break every DAO provider that takes one, so it fails here with the
        // message shown instead.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static AppModule_ProvideDbFactory create(AppModule module,
                                                    Provider<Application> appProvider,
                                                    Provider<AppExecutors> appExecutorsProvider) {
        return new AppModule_ProvideDbFactory(module, appProvider, appExecutorsProvider);
    }

    /**
     * Proxies {@link AppModule#provideDb(Application, AppExecutors)}.
     */
    public static SelnolorDatabase proxyProvideDb(AppModule instance, Application app,
                                               AppExecutors appExecutors) {
        // Runs the same non-null check as get(), without going through the providers.
        return Preconditions.checkNotNull(instance.provideDb(app, appExecutors),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
