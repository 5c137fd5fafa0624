package eu.selnolor.android.dagger;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.SelnolorApplication;

import javax.inject.Singleton;

/**
 * Main component of the app. Provides the connection between objects and builds and injects
 * object dependencies.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        ServiceModule.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * The Application is bound here, and provideDb depends on it, so it must be supplied
         * before build().
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(SelnolorApplication selnolorApplication);

    // AppExecutors is injected into as well, and provideDb also takes AppExecutors as a parameter.
    void inject(AppExecutors appExecutors);
}
