package eu.selnolor.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import selnolor.stubserver.StubServer;

/**
 * What each test of the started app begins with, and how it waits for the app.
 */
public final class AppTests {

    private AppTests() {}

    /**
     * A fresh stand-in server that PATH_SERVER points at, and a fresh database: the singleton of
     * the previous test would still deliver to that test's screens.
     */
    public static String startServer() throws IOException {
        ReflectionHelpers.setStaticField(SelnolorDatabase.class, "sInstance", null);
        SelnolorApplication.PATH_SERVER = StubServer.start();
        return SelnolorApplication.PATH_SERVER;
    }

    /** Runs the main looper, letting the background threads work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
