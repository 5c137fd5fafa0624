/*
 * Sets the view model factory field on a DeleteTourDialogFragment for Dagger member injection.
 * injectMembers asks the Provider for a factory on each call and passes it to the static
 * injectViewModelFactory, which writes the package-visible field directly. That direct field
 * access is why this class sits in the fragment's package.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTourDialogFragment_MembersInjector
        implements MembersInjector<DeleteTourDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DeleteTourDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DeleteTourDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DeleteTourDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DeleteTourDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            DeleteTourDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // Plain field write with no check, so whatever value is given, null included, is stored as
        // is.
        instance.viewModelFactory = viewModelFactory;
    }
}
