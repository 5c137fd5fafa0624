package eu.selnolor.android;

import dagger.internal.Factory;

/**
 * This is used by Dagger to inject the required arguments into the @Inject annotated constructor.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  /**
   * One shared instance serves every request, since the factory holds no state and each get()
   * builds a new AppExecutors anyway.
   */
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }
}
