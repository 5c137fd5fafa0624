/*
 * Supplies CurrencyDao by passing the database from dbProvider to AppModule.provideCurrencyDao on
 * every get() call, with no caching. A null result fails with a NullPointerException carrying the
 * message shown. create wraps the constructor, and proxyProvideCurrencyDao applies the same null
 * check to a database the caller already holds.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.CurrencyDao;

import javax.inject.Provider;

public final class AppModule_ProvideCurrencyDaoFactory implements Factory<CurrencyDao> {
    private final AppModule module;

    private final Provider<SelnolorDatabase> dbProvider;

    public AppModule_ProvideCurrencyDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public CurrencyDao get() {
        CurrencyDao instance =
            module.provideCurrencyDao(dbProvider.get());
        // A null from the module method stops injection here with the message shown.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static AppModule_ProvideCurrencyDaoFactory create(AppModule module,
                                                             Provider<SelnolorDatabase> dbProvider) {
        return new AppModule_ProvideCurrencyDaoFactory(module, dbProvider);
    }

    /**
     * Proxies {@link AppModule#provideCurrencyDao(SelnolorDatabase)}.
     */
    public static CurrencyDao proxyProvideCurrencyDao(AppModule instance, SelnolorDatabase db) {
        return Preconditions.checkNotNull(instance.provideCurrencyDao(db),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
