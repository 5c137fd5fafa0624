/*
 * Gathers the setup that app tests share, as static helpers. A test first calls startServer, which
 * points the app at a new StubServer with a new database. It may then call signIn, which needs the
 * server URL set by startServer. waitFor then drives the main looper until something the test
 * expects has appeared.
 */
package eu.selnolor.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import eu.selnolor.android.utils.SharedPreferencesManager;
import selnolor.stubserver.StubServer;

/**
 * What each test of the started app begins with, and how it waits for the app.
 */
public final class AppTests {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private AppTests() {}

    /**
     * A fresh stand-in server that PATH_SERVER points at, and a fresh database: the singleton of
     * the previous test would still deliver to that test's screens.
     */
    public static String startServer() throws IOException {
        // Clearing the static sInstance field makes the next database lookup build a new instance
        // instead of returning the previous test's one.
        ReflectionHelpers.setStaticField(SelnolorDatabase.class, "sInstance", null);
        // PATH_SERVER is static, so the app's later API calls go to this server until it is set
        // again.
        SelnolorApplication.PATH_SERVER = StubServer.start();
        return SelnolorApplication.PATH_SERVER;
    }

    /** Gets a real token for the seed account from the stand-in server and keeps it as the app does. */
    public static String signIn() throws IOException {
        // Writing a body with setDoOutput(true) turns the request into a POST to the devices
        // endpoint under the API URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(SelnolorApplication.getApiUrl() + "devices").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"user\":{\"email\":\"ana@example.org\",\"password\":\"secret1\"},\"device\":{}}".getBytes(StandardCharsets.UTF_8));
        }
        // The response must be a JSON object holding auth_token and id; a missing field makes get
        // return null and the next call throw NullPointerException.
        JsonObject user = new JsonParser().parse(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        Context app = RuntimeEnvironment.getApplication();
        // Stored through the same SharedPreferencesManager the app reads, so screens opened
        // afterwards count as signed in.
        SharedPreferencesManager.setAuthToken(app, user.get("auth_token").getAsString());
        SharedPreferencesManager.setUserId(app, user.get("id").getAsLong());
        return user.get("auth_token").getAsString();
    }

    /** Runs the main looper, letting the background threads work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds of real time, and it
        // stops early once the condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more, so a condition that never held fails the test here
        // instead of returning silently.
        assertTrue(condition.getAsBoolean());
    }
}
