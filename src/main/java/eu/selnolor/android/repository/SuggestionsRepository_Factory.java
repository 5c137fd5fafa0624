/*
 * Supplies SuggestionsRepository instances for Dagger. Each get call pulls the web service and
 * executors from the stored providers and passes them to the constructor; create is a static
 * alternative to calling the constructor.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Provider;

public final class SuggestionsRepository_Factory implements Factory<SuggestionsRepository> {
    private final Provider<SelnolorService> webserviceProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SuggestionsRepository_Factory(
            Provider<SelnolorService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.webserviceProvider = webserviceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SuggestionsRepository get() {
        // A new repository is built on each call, with values fetched from the providers at call
        // time.
        return new SuggestionsRepository(webserviceProvider.get(), appExecutorsProvider.get());
    }

    public static SuggestionsRepository_Factory create(
            Provider<SelnolorService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new SuggestionsRepository_Factory(webserviceProvider, appExecutorsProvider);
    }
}
