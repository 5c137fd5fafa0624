/*
 * Sets the userRepository field of a RegistrationIntentService from a provider; create wraps the
 * provider and injectMembers resolves it once per call before assigning the field directly.
 */
package eu.selnolor.android.service;

import dagger.MembersInjector;

import eu.selnolor.android.repository.UserRepository;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationIntentService_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationIntentService_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // A new get() on every injection, so the provider decides whether instances are shared.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(
      RegistrationIntentService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
