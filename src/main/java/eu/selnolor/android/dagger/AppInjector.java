/*
 * Builds the Dagger component and injects the application, then listens for activity and fragment
 * creation so that screens receive their fields without calling the injector themselves. init has
 * to run before the first activity is created, because only creations after registration are seen.
 * Each created activity passes through handleActivity, which may inject the activity and then
 * registers a fragment callback on that activity's own fragment manager.
 */
package eu.selnolor.android.dagger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import eu.selnolor.android.SelnolorApplication;

/**
 * Injects the application, then each activity that hosts injectable fragments as it is created,
 * and each fragment marked Injectable as its activity's fragment manager creates it.
 */
public class AppInjector {

    private AppInjector() {}

    public static void init(SelnolorApplication selnolorApplication) {
        DaggerAppComponent.builder().application(selnolorApplication)
                .build().inject(selnolorApplication);

        // The callbacks are registered once for the process. Only onActivityCreated does any work;
        // the other callbacks are left empty.
        selnolorApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }

    private static void handleActivity(Activity activity) {
        // The two checks are independent. An activity is injected only when it implements
        // HasSupportFragmentInjector, while any FragmentActivity gets the fragment hook whether it
        // was injected or not.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // The true passed with the callback makes it recursive, so fragments created by child
        // fragment managers are injected too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(FragmentManager fm, Fragment f,
                                        Bundle savedInstanceState) {
                                    // Fragments that do not implement Injectable are skipped, so
                                    // their @Inject fields are left unset.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
