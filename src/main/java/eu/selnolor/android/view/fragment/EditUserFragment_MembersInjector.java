/*
 * Fills EditUserFragment's viewModelFactory field from a Provider: injectMembers asks the provider
 * for a factory and passes it to injectViewModelFactory, which writes the field directly.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserFragment_MembersInjector implements MembersInjector<EditUserFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditUserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditUserFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditUserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is package-private, so this class in the same package can assign it;
    // onCreateDialog hands it to ViewModelProviders.of, so it must be set before the dialog is
    // built.
    instance.viewModelFactory = viewModelFactory;
  }
}
