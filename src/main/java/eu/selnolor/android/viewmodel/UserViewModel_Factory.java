/*
 * Builds a UserViewModel from an Application and a UserRepository, and asks both providers for
 * them only when a view model is requested.
 */
package eu.selnolor.android.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import eu.selnolor.android.repository.UserRepository;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // Every get call creates a new UserViewModel and asks both providers again; whether the
    // application or the repository is shared depends only on those providers.
    return new UserViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Gives the same factory as the constructor does.
    return new UserViewModel_Factory(applicationProvider, userRepositoryProvider);
  }
}
