/*
 * Supplies PriceDao by calling AppModule.provideCostDao with the database obtained from dbProvider
 * each time get() runs, with nothing cached. A null result fails with a NullPointerException
 * carrying the message shown. The static proxyProvideCostDao runs the same call and check with a
 * database passed in directly.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.PriceDao;

import javax.inject.Provider;

public final class AppModule_ProvideCostDaoFactory implements Factory<PriceDao> {
    private final AppModule module;

    private final Provider<SelnolorDatabase> dbProvider;

    public AppModule_ProvideCostDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public PriceDao get() {
        PriceDao instance =
            module.provideCostDao(dbProvider.get());
        // If the module method returns null, injection fails here with the message shown, not
        // later at use.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static AppModule_ProvideCostDaoFactory create(AppModule module,
                                                         Provider<SelnolorDatabase> dbProvider) {
        return new AppModule_ProvideCostDaoFactory(module, dbProvider);
    }

    /**
     * Proxies {@link AppModule#provideCostDao(SelnolorDatabase)}.
     */
    public static PriceDao proxyProvideCostDao(AppModule instance, SelnolorDatabase db) {
        return Preconditions.checkNotNull(instance.provideCostDao(db),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
