/*
 * Holds a provider of the class-to-provider map and produces a new SelnolorViewModelFactory from
 * it on request, reading the map only at that moment.
 */
package eu.selnolor.android.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory supplying SelnolorViewModelFactory with the class-to-provider map.
 */
public final class SelnolorViewModelFactory_Factory
    implements Factory<SelnolorViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      creatorsProvider;

  public SelnolorViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static SelnolorViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
          creatorsProvider) {
    return new SelnolorViewModelFactory_Factory(creatorsProvider);
  }

  @Override
  public SelnolorViewModelFactory get() {
    // Each call builds a separate factory instance around whatever map the provider returns at
    // that time.
    return new SelnolorViewModelFactory(creatorsProvider.get());
  }
}
