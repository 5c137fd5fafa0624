/*
 * Builds AccessibilityDao instances for injection by calling AppModule.provideAccessibilityDao
 * with a database taken from dbProvider. get() calls the module method again on every call and
 * does not cache the result. A null result raises a NullPointerException carrying the message
 * shown. The static proxy method runs the same check when the caller already has a database in
 * hand.
 */
package eu.selnolor.android.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.dao.AccessibilityDao;

import javax.inject.Provider;

public final class AppModule_ProvideAccessibilityDaoFactory
    implements Factory<AccessibilityDao> {
    private final AppModule module;

    private final Provider<SelnolorDatabase> dbProvider;

    public AppModule_ProvideAccessibilityDaoFactory(AppModule module,
                                                    Provider<SelnolorDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public AccessibilityDao get() {
        // dbProvider.get() is resolved first, so any failure while building the database appears
        // here before the module method runs.
        AccessibilityDao instance =
            module.provideAccessibilityDao(dbProvider.get());
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    public static AppModule_ProvideAccessibilityDaoFactory create(AppModule module,
                                                                  Provider<SelnolorDatabase> dbProvider) {
        return new AppModule_ProvideAccessibilityDaoFactory(module, dbProvider);
    }

    /**
     * Proxies {@link AppModule#provideAccessibilityDao(SelnolorDatabase)}.
     */
    public static AccessibilityDao proxyProvideAccessibilityDao(AppModule instance, SelnolorDatabase db) {
        return Preconditions.checkNotNull(instance.provideAccessibilityDao(db),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
