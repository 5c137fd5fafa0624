/*
 * Robolectric tests that open TourDetailActivity and GalleryActivity and check them against the
 * HTTP server whose base URL AppTests.startServer returns before each test. open builds and sets
 * up the activity from an intent carrying "tour_id", then polls through waitFor until the title
 * shows text or a toast appears. menu prepares the options menu so its items can be checked or
 * selected directly. call talks to the server's "mobile/" endpoints on its own, to change a tour
 * before the screen loads it or to read back what the app changed. token, set from
 * AppTests.signIn, is the state call shares with the tests.
 */
package eu.selnolor.android.view.activity;

import static eu.selnolor.android.AppTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.service.AudioBrowserService;
import eu.selnolor.android.view.fragment.DeleteTourDialogFragment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/**
 * The tour screen and the gallery, through the app as it starts, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TourDetailActivityTest {

    /**
     * Base URL of the server, used as a prefix with no separator added, as in server + "mobile/" +
     * path and server + "tours/1".
     */
    private String server;
    /**
     * Null until a test calls AppTests.signIn; JUnit builds a new instance for each test, so a
     * sign-in never carries over to the next one.
     */
    private String token;

    @Before
    public void startServer() throws IOException {
        server = AppTests.startServer();
    }


    /**
     * Sends one request and returns the answer as a JSON object. A 404 gives null, as does an
     * answer that is an array or a primitive, so call("GET", "tours/2", null) after a delete is
     * null. IOException is rethrown unchecked so that call can sit inside the lambdas passed to
     * waitFor.
     */
    private JsonObject call(String method, String path, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "mobile/" + path).openConnection();
            connection.setRequestMethod(method);
            // The token goes into the Authorization header exactly as AppTests.signIn returned it,
            // with no scheme added.
            if (token != null) connection.setRequestProperty("Authorization", token);
            if (body != null) {
                // setDoOutput must come first: HttpURLConnection refuses to hand out an output
                // stream otherwise.
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Checked before reading because getInputStream throws for error statuses; any other
            // error status therefore ends in UncheckedIOException.
            if (connection.getResponseCode() == 404) return null;
            JsonElement answer = new JsonParser().parse(new InputStreamReader(connection.getInputStream()));
            return answer.isJsonObject() ? answer.getAsJsonObject() : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * setClass fills in the component, so callers only supply extras. The wait ends on either
     * outcome: a title on success, or a toast when loading fails (as with tour 99), because the
     * title then stays empty.
     */
    private static TourDetailActivity open(Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), TourDetailActivity.class);
        TourDetailActivity activity = Robolectric.buildActivity(TourDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.textview_title);
        waitFor(() -> title.getText().length() > 0 || ShadowToast.getLatestToast() != null);
        return activity;
    }

    /**
     * Puts the id as a String; the long form sent by the notification goes through open(Intent).
     */
    private static TourDetailActivity open(String tourId) throws InterruptedException {
        return open(new Intent().putExtra("tour_id", tourId));
    }

    /**
     * Builds a RoboMenu from the activity's own menu resource and runs onPrepareOptionsMenu on it,
     * so item visibility is whatever the activity decides for the loaded tour, without a real
     * toolbar.
     */
    private static Menu menu(TourDetailActivity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.getMenuInflater().inflate(R.menu.menu_tour_detail, menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    /**
     * Joins the text of every TextView under view, depth first, each followed by "|": a tab
     * holding TextViews "City" and "2 h" gives "City|2 h|". Views that are neither text nor groups
     * add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder texts = new StringBuilder();
        // The instanceof test in the loop condition keeps a leaf that is not a group from entering
        // the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void serverTourOpensWithTitleAndTabsWhateverTheIdType() throws Exception {
        TourDetailActivity activity = open("1");
        assertEquals("Old Town Walk", ((TextView) activity.findViewById(R.id.textview_title)).getText().toString());
        ViewPager tabs = activity.findViewById(R.id.vp_details);
        // Tab i must contain expected[i] somewhere in its text views; the third tab, for example,
        // must show the price "0.00€".
        String[] expected = {"City", "Walking", "0.00€"};
        for (int i = 0; i < 3; i++) {
            tabs.setCurrentItem(i);
            // Idling the main looper lets the pager commit the page's fragment, so it has a view
            // to read.
            shadowOf(Looper.getMainLooper()).idle();
            // instantiateItem gives the fragment the adapter holds for position i; the assertion
            // message is the tab's whole text, so a failure shows what was there.
            Fragment tab = (Fragment) tabs.getAdapter().instantiateItem(tabs, i);
            assertTrue(texts(tab.getView()), texts(tab.getView()).contains(expected[i]));
        }
        // This test never signs in, and the delete item is expected hidden for tour 1.
        assertFalse(menu(activity).findItem(R.id.action_delete).isVisible());

        // The new-tour notification puts the id as a long.
        TourDetailActivity pushed = open(new Intent().putExtra("tour_id", 2L));
        assertEquals("Ridge Trail", ((TextView) pushed.findViewById(R.id.textview_title)).getText().toString());

        // Id 99 is not on the server, so open returns on the toast while the title keeps no text.
        open("99");
        assertEquals(activity.getString(R.string.error_tour_load), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishingFlipsTheTourOnTheServer() throws Exception {
        token = AppTests.signIn();
        TourDetailActivity activity = open("4");
        Menu menu = menu(activity);
        // Tour 4 starts unpublished: the unpublish item is hidden, so publish is the action
        // offered.
        assertFalse(menu.findItem(R.id.action_unpublish).isVisible());

        activity.onOptionsItemSelected(menu.findItem(R.id.action_publish));
        // The app publishes asynchronously, so the server is polled until it reports is_published
        // true.
        waitFor(() -> call("GET", "tours/4", null).get("is_published").getAsBoolean());
        // The app sends the language by its key: the server keeps it whole.
        assertEquals("English", call("GET", "tours/4", null).getAsJsonObject("language").get("name").getAsString());
    }

    @Test
    public void deletingAnOwnTourRemovesItAndClosesTheScreen() throws Exception {
        token = AppTests.signIn();
        TourDetailActivity activity = open("2");
        activity.onOptionsItemSelected(menu(activity).findItem(R.id.action_delete));
        // Selecting delete only shows a confirmation dialog; idling the main looper commits that
        // dialog fragment under the tag "fragment_delete" so it can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DeleteTourDialogFragment dialog = (DeleteTourDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("fragment_delete");
        ((AlertDialog) dialog.getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();

        // The screen closing is awaited first; by then the server must answer 404 for tour 2,
        // which call turns into null.
        waitFor(activity::isFinishing);
        assertNull(call("GET", "tours/2", null));
    }

    @Test
    public void theToursAudioIsHandedToItsPlayer() throws Exception {
        token = AppTests.signIn();
        JsonObject tour = call("GET", "tours/2", null);
        // An audio entry is appended to tour 2's multimedia_files and the whole tour is put back,
        // so the screen loads it with audio.
        tour.getAsJsonArray("multimedia_files").add(new JsonParser().parse("{\"filename\": \"guide.mp3\", \"type\": \"audio\"}"));
        call("PUT", "tours/2", tour.toString());
        // Robolectric's media controller never sees a session's metadata, so the player's media
        // browser is kept from connecting; the hints it would hand the service name the file
        ComponentName player = new ComponentName(RuntimeEnvironment.getApplication(), AudioBrowserService.class);
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(player);
        TourDetailActivity activity = open("2");
        // The audio fragment appears only after the tour has loaded, so it is awaited by its tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("fragment_audio") != null);

        Fragment audio = activity.getSupportFragmentManager().findFragmentByTag("fragment_audio");
        // The root hints are read from the fragment by reflection; EXTRA_URI must be built from
        // the server, PATH_IMAGES, the tour id "2/" and the filename.
        Bundle hints = ReflectionHelpers.getField(audio, "mRootHints");
        assertEquals(server + SelnolorApplication.PATH_IMAGES + "2/guide.mp3", hints.getString(AudioBrowserService.EXTRA_URI));
        // a tap on play before the player has connected is let go
        audio.getView().findViewById(R.id.imageview_play).performClick();
    }

    @Test
    public void shareBuildsTheChooserWithTheToursUrl() throws Exception {
        TourDetailActivity activity = open("1");
        activity.onOptionsItemSelected(menu(activity).findItem(R.id.action_share));

        // The started activity is a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with a space and the tour's URL server + "tours/1", which has no
        // "mobile/" part.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + server + "tours/1"));
    }

    @Test
    public void galleryOpensAtTheChosenPicture() throws Exception {
        TourDetailActivity activity = open("1");
        RecyclerView carousel = activity.findViewById(R.id.recyclerview_multimedia);
        // The carousel fills asynchronously; a view holder at position 1 shows that at least two
        // items are bound.
        waitFor(() -> carousel.findViewHolderForAdapterPosition(1) != null);
        carousel.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.layout_recyclerview_multimedia_imageview_picture).performClick();

        // The click started the gallery; its intent is replayed into a new GalleryActivity, which
        // must open on page 1 of 2 with the page indicator shown.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ViewPager pictures = gallery.findViewById(R.id.viewpager);
        waitFor(() -> pictures.getAdapter().getCount() == 2);
        assertEquals(1, pictures.getCurrentItem());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.pageindicatorview).getVisibility());
    }
}
