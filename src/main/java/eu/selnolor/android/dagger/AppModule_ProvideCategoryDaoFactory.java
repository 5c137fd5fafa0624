/*
 * Supplies CategoryDao by passing the database from dbProvider to AppModule.provideCategoryDao on
 * each get() call, with no caching here. A null result fails with a NullPointerException carrying
 * the message shown. create is a static equivalent of the constructor, and proxyProvideCategoryDao
 * applies the same null check to a database the caller already has.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.CategoryDao;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
    private final AppModule module;

    private final Provider<SelnolorDatabase> dbProvider;

    public AppModule_ProvideCategoryDaoFactory(AppModule module, Provider<SelnolorDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public CategoryDao get() {
        CategoryDao instance =
            module.provideCategoryDao(dbProvider.get());
        // This check turns a null from the module method into an immediate NullPointerException
        // instead of handing null to the class being injected.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static AppModule_ProvideCategoryDaoFactory create(AppModule module,
                                                             Provider<SelnolorDatabase> dbProvider) {
        return new AppModule_ProvideCategoryDaoFactory(module, dbProvider);
    }

    /**
     * Proxies {@link AppModule#provideCategoryDao(SelnolorDatabase)}.
     */
    public static CategoryDao proxyProvideCategoryDao(AppModule instance, SelnolorDatabase db) {
        return Preconditions.checkNotNull(instance.provideCategoryDao(db),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
