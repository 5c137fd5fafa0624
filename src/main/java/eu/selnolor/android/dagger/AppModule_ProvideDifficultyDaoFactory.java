/*
 * Supplies DifficultyDao by passing the database from dbProvider to AppModule.provideDifficultyDao
 * on each get() call, keeping nothing between calls. A null result fails with a
 * NullPointerException carrying the message shown. create is a static equivalent of the
 * constructor, and proxyProvideDifficultyDao applies the same null check to a database the caller
 * supplies directly.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.DifficultyDao;

import javax.inject.Provider;

public final class AppModule_ProvideDifficultyDaoFactory implements Factory<DifficultyDao> {
    private final AppModule module;

    private final Provider<SelnolorDatabase> dbProvider;

    public AppModule_ProvideDifficultyDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public DifficultyDao get() {
        DifficultyDao instance =
            module.provideDifficultyDao(dbProvider.get());
        // If the module method returns null, injection fails here with the message shown.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static AppModule_ProvideDifficultyDaoFactory create(AppModule module,
                                                               Provider<SelnolorDatabase> dbProvider) {
        return new AppModule_ProvideDifficultyDaoFactory(module, dbProvider);
    }

    /**
     * Proxies {@link AppModule#provideDifficultyDao(SelnolorDatabase)}.
     */
    public static DifficultyDao proxyProvideDifficultyDao(AppModule instance, SelnolorDatabase db) {
        return Preconditions.checkNotNull(instance.provideDifficultyDao(db),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
