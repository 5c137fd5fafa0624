/*
 * Fills the application's two dispatching-injector fields from providers. injectMembers calls get
 * on each provider once per call and assigns the results, the activity injector first. The static
 * inject methods assign a given value directly, which relies on the target fields being
 * package-private. create is a static factory that does the same as the constructor.
 */
package eu.selnolor.android;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelnolorApplication_MembersInjector implements MembersInjector<SelnolorApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public SelnolorApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static MembersInjector<SelnolorApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new SelnolorApplication_MembersInjector(activityInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void injectMembers(SelnolorApplication instance) {
    // Each call asks the providers again, so whether the same injector object is reused depends on
    // how the providers are scoped.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  public static void injectActivityInjector(
      SelnolorApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      SelnolorApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
