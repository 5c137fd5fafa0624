/*
 * Creates UserRepository instances for dependency injection from a web service provider and an
 * executors provider. Every get() call builds a new repository from the providers' current values,
 * and the static create method just wraps the constructor.
 */
package eu.selnolor.android.repository;

import dagger.internal.Factory;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.utils.SelnolorService;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SelnolorService> webserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRepository_Factory(
      Provider<SelnolorService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.webserviceProvider = webserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(webserviceProvider.get(), appExecutorsProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<SelnolorService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository_Factory(webserviceProvider, appExecutorsProvider);
  }
}
