/*
 * Dagger members injector for EditTourPointDetailFragment. It holds a Provider of
 * ViewModelProvider.Factory, and on injectMembers it asks that Provider for a factory and stores
 * it in the fragment's viewModelFactory field through the static injectViewModelFactory. The
 * static create method and the constructor build the same thing. The direct field write requires
 * the field to be visible from this package.
 */
package eu.selnolor.android.view.fragment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTourPointDetailFragment_MembersInjector
        implements MembersInjector<EditTourPointDetailFragment> {
    private final Provider<ViewModelProvider.Factory>
            viewModelFactoryProvider;

    public EditTourPointDetailFragment_MembersInjector(
            Provider<ViewModelProvider.Factory>
                    viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditTourPointDetailFragment> create(
            Provider<ViewModelProvider.Factory>
                    viewModelFactoryProvider) {
        return new EditTourPointDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditTourPointDetailFragment instance) {
        // Asks the Provider for a factory on every call, so injecting several fragments makes one
        // get call each.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(
            EditTourPointDetailFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
