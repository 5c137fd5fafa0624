/*
 * Builds ViewModels for the platform's ViewModelProvider from an injected map that pairs ViewModel
 * classes with providers. Creation first tries the exact requested class, then any registered
 * class assignable to it, and fails when neither is found. Every call to create asks the chosen
 * provider for an instance.
 */
package eu.selnolor.android.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SelnolorViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public SelnolorViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // An exact key match wins over the assignability scan below.
        Provider<ViewModel> creator = creators.get(modelClass);

        if (creator == null) {
            // Fall back to the first registered subclass of the requested type
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> type : creators.entrySet()) {

                // Matches when the registered key is the requested class or one of its subclasses,
                // so a request for a base type can be served by a subtype's provider.
                if (modelClass.isAssignableFrom(type.getKey())) {
                    creator = type.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        // Any exception from the provider is rethrown wrapped in an unchecked RuntimeException,
        // because create declares no checked exceptions.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
