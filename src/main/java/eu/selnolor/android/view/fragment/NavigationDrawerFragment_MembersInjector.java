/*
 * Sets the viewModelFactory field of a NavigationDrawerFragment with Dagger. create or the
 * constructor keeps a Provider, and injectMembers asks it for a factory and passes it to the
 * static injectViewModelFactory, which callers holding a factory can also use directly.
 */
package eu.selnolor.android.view.fragment;

import dagger.MembersInjector;

import eu.selnolor.android.viewmodel.SelnolorViewModelFactory;

import javax.inject.Provider;

public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  private final Provider<SelnolorViewModelFactory> viewModelFactoryProvider;

  public NavigationDrawerFragment_MembersInjector(
      Provider<SelnolorViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<SelnolorViewModelFactory> viewModelFactoryProvider) {
    return new NavigationDrawerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    // get() is called once per injected instance, so each fragment gets whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NavigationDrawerFragment instance,
      SelnolorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
