/*
 * Creates each executor once for the whole app, so every caller shares the same threads. Dagger
 * hands out the single instance through the injected constructor.
 */
package eu.selnolor.android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors shared by the whole app: one thread for database work, a small pool for network
 * calls, and the main thread for posting results back to observers.
 */
@Singleton
public class AppExecutors {

    /**
     * One thread runs disk tasks in the order they are submitted, so two database writes never
     * overlap.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    /**
     * At most three network tasks run at once, and any further ones wait in the pool's queue.
     */
    private final Executor networkIO = Executors.newFixedThreadPool(3);

    /**
     * The method reference turns Handler.post into Executor.execute, so each task runs on the main
     * looper's thread.
     */
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    @Inject
    public AppExecutors() {
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
