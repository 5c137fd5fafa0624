/*
 * Map key annotation for Dagger multibindings: on a binding method, it keys that method's
 * contribution by a ViewModel class.
 */
package eu.selnolor.android.dagger;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    /**
     * The ViewModel subclass used as the map key for the annotated binding.
     */
    Class<? extends ViewModel> value();
}
