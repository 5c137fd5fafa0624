/*
 * Builds MultimediaFileRepository instances for Dagger from three providers: the web service, the
 * multimedia DAO and the executors. get asks each provider for a value at call time and passes
 * them to the constructor. create is a static shortcut for the constructor. Nothing is cached
 * here, so whether the repository is shared depends on how the injection setup uses this factory.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.dao.MultimediaDao;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Provider;

public final class MultimediaFileRepository_Factory implements Factory<MultimediaFileRepository> {
    private final Provider<SelnolorService> webserviceProvider;

    private final Provider<MultimediaDao> multimediaDaoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public MultimediaFileRepository_Factory(
            Provider<SelnolorService> webserviceProvider,
            Provider<MultimediaDao> multimediaDaoProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.webserviceProvider = webserviceProvider;
        this.multimediaDaoProvider = multimediaDaoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public MultimediaFileRepository get() {
        // Argument order must match the repository constructor: web service, DAO, then executors.
        return new MultimediaFileRepository(
                webserviceProvider.get(), multimediaDaoProvider.get(), appExecutorsProvider.get());
    }

    public static MultimediaFileRepository_Factory create(
            Provider<SelnolorService> webserviceProvider,
            Provider<MultimediaDao> multimediaDaoProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new MultimediaFileRepository_Factory(
                webserviceProvider, multimediaDaoProvider, appExecutorsProvider);
    }
}
