/*
 * Supplies PointRepository instances for Dagger. Each get call pulls a PointDao and AppExecutors
 * from the stored providers and constructs a new repository, and create wraps the two providers in
 * a new factory.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.dao.PointDao;

import javax.inject.Provider;

public final class PointRepository_Factory implements Factory<PointRepository> {
    private final Provider<PointDao> pointDaoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public PointRepository_Factory(
            Provider<PointDao> pointDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.pointDaoProvider = pointDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public PointRepository get() {
        // Every call builds a new instance; no value is cached here.
        return new PointRepository(pointDaoProvider.get(), appExecutorsProvider.get());
    }

    public static PointRepository_Factory create(
            Provider<PointDao> pointDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new PointRepository_Factory(pointDaoProvider, appExecutorsProvider);
    }
}
