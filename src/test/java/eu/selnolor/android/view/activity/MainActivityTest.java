/*
 * Starts the real SelnolorApplication and MainActivity under Robolectric against the server that
 * AppTests.startServer runs, and checks the screens reached from the navigation drawer. Each test
 * first sets the sign-in state with AppTests.signIn or a direct database insert, then calls
 * launch, which builds the activity and runs settle. Helpers find the drawer, the content frame
 * and its fragment. texts flattens a view tree into its strings, so a test can check what is on
 * screen without knowing the layout. Started activities are read back from the activity shadow
 * instead of being run.
 */
package eu.selnolor.android.view.activity;

import static eu.selnolor.android.AppTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.AppExecutors;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.SelnolorDatabase;
import eu.selnolor.android.model.entities.TourEntity;
import eu.selnolor.android.utils.SharedPreferencesManager;
import eu.selnolor.android.view.adapter.OwnToursPagerAdapter;
import eu.selnolor.android.view.fragment.EditUserFragment;
import eu.selnolor.android.view.fragment.OwnToursFragment;
import eu.selnolor.android.view.fragment.SearchFragment;
import eu.selnolor.android.view.fragment.UserDetailFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The app as it starts: the real SelnolorApplication, MainActivity and its screens against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The Robolectric application, kept for string resources, preferences and the database.
     */
    private Application app;
    /**
     * Reassigned by every launch; a test that launches twice works on the newest activity from
     * then on.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTests.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void homeListShowsServerTours() throws Exception {
        launch();
        // waitFor polls until the server's tours have been bound into the list.
        waitFor(() -> texts(content()).contains("Castle Drive"));
        RecyclerView list = content().findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // getNextStartedActivity returns the oldest recorded start and drops it, so each following
        // call reads the next click's intent.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row carries tour id 3, so the list's order comes from the server's reply and
        // not from ascending ids.
        assertEquals("3", detail.getStringExtra("tour_id"));
        content().findViewById(R.id.fab_create_tour).performClick();
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // While signed out, the create button sends the user to sign-up, marked as coming from the
        // home screen.
        assertTrue(signUp.getBooleanExtra("from_home", false));
        // The activity is not relaunched, so the button reads the sign-in state at click time;
        // after signing in, the same click opens the tour editor.
        AppTests.signIn();
        content().findViewById(R.id.fab_create_tour).performClick();
        assertEquals(EditTourDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerSwitchesScreensAndGuardsSignedOutItems() throws Exception {
        launch();
        // On a first launch the drawer opens by itself.
        assertTrue(drawer().isDrawerOpen(GravityCompat.START));
        // While signed out, the header row starts sign-in for a result instead of showing the
        // profile.
        tapDrawer(0);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        AppTests.signIn();
        tapDrawer(2);
        assertTrue(contentFragment() instanceof OwnToursFragment);
        tapDrawer(3);
        assertTrue(contentFragment() instanceof SearchFragment);
        // Once signed in, the same row 0 shows the profile fragment, and the activity title
        // follows it.
        tapDrawer(0);
        assertTrue(contentFragment() instanceof UserDetailFragment);
        assertEquals(app.getString(R.string.action_profile), activity.getTitle());

        // The first-launch drawer stays open on each launch until the user opens the drawer.
        drawer().closeDrawer(GravityCompat.START, false);
        drawer().openDrawer(GravityCompat.START, false);
        launch();
        // The second launch runs in the same application, so it reads what the first activity
        // stored after the drawer was opened by hand.
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void ownToursShowsCloudAndLocalTours() throws Exception {
        TourEntity local = new TourEntity();
        local.setTitle("Walk on this phone");
        local.setLocal(true);
        // Room refuses queries on the main thread, so the insert runs on its own thread, and join
        // makes the row exist before the activity is launched.
        Thread insert = new Thread(() -> SelnolorDatabase.getInstance(app, new AppExecutors()).tourDao().insert(local));
        insert.start();
        insert.join();
        AppTests.signIn();
        launch();
        tapDrawer(2);
        OwnToursPagerAdapter pages = (OwnToursPagerAdapter) ((android.support.v4.view.ViewPager)
                content().findViewById(R.id.viewpager)).getAdapter();
        // Page 0 lists the signed-in user's tours from the server, and page 1 lists tours stored
        // only on the device, such as the row inserted above.
        waitFor(() -> texts(pages.getFragment(0).getView()).contains("Unfinished Draft"));
        waitFor(() -> texts(pages.getFragment(1).getView()).contains("Walk on this phone"));
    }

    @Test
    public void profileShowsSignedInUser() throws Exception {
        AppTests.signIn();
        launch();
        tapDrawer(0);
        // The profile is filled from the server, so the wait is on its reply.
        waitFor(() -> texts(content()).contains("ana@example.org"));
        assertTrue(texts(content()).contains("Ana Pop"));
        assertTrue(texts(content()).contains("4")); // points of interest of the published tours
    }

    @Test
    public void profileEditRefusesEmptyNameAndReachesServer() throws Exception {
        AppTests.signIn();
        launch();
        tapDrawer(0);
        shadowOf(activity).clickMenuItem(R.id.action_edit_profile);
        // Lets the dialog fragment be added and shown before it is searched for by type.
        settle();
        EditUserFragment edit = (EditUserFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditUserFragment).findFirst().get();
        AlertDialog dialog = (AlertDialog) edit.getDialog();
        EditText firstName = dialog.findViewById(R.id.edittext_first_name);
        // The form is filled from the server after the dialog opens, so the field is awaited
        // before being cleared.
        waitFor(() -> firstName.getText().toString().equals("Ana"));

        firstName.setText("");
        // An empty first name sets an error on the field and keeps the dialog open, so nothing is
        // sent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(firstName.getError());
        assertTrue(dialog.isShowing());

        firstName.setText("Anna");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After a valid name the change goes to the server and the profile redraws with the new
        // full name, then the dialog closes.
        waitFor(() -> texts(content()).contains("Anna Pop"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void signOutClearsToken() throws Exception {
        String token = AppTests.signIn();
        launch();
        tapDrawer(0);
        shadowOf(activity).clickMenuItem(R.id.action_sign_out);
        // Sign-out clears the stored token, possibly after a reply from the server, so it is
        // polled for.
        waitFor(() -> SharedPreferencesManager.getAuthToken(app) == null);
        settle();
        assertNull(SharedPreferencesManager.getAuthToken(app));
        // The old token now gets 401 from the server, which shows that sign-out ended the session
        // there and not only on the device.
        assertEquals(401, status("mobile/users/1", token));
        // The drawer header falls back to its sign-in prompt.
        assertTrue(texts(activity.findViewById(R.id.framelayout_navigation_drawer))
                .contains(app.getString(R.string.text_sign_in_profile)));
    }

    /**
     * Sends a plain GET with the raw token as the Authorization header and returns the status
     * without reading the body.
     */
    private int status(String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SelnolorApplication.PATH_SERVER + path).openConnection();
        connection.setRequestProperty("Authorization", token);
        return connection.getResponseCode();
    }

    private void launch() throws Exception {
        // setup runs the activity through create, start and resume before it is returned.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /**
     * The row's view is passed as the clicked view, and the position is also used as its id.
     */
    private void tapDrawer(int position) throws Exception {
        ListView list = activity.findViewById(R.id.listview);
        // getChildAt only returns rows that have been laid out, so positions are limited to the
        // rows the drawer shows.
        list.performItemClick(list.getChildAt(position), position, position);
        settle();
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    /**
     * The fragment currently in the content frame, which each drawer item replaces.
     */
    private Fragment contentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.framelayout_content);
    }

    private View content() {
        return activity.findViewById(R.id.framelayout_content);
    }

    /** Runs the main looper while the app's background work (network, database) finishes. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }


    /**
     * Walks the tree depth first, in child order. EditText and Button extend TextView, so their
     * text is collected too, and a TextView that is also a ViewGroup would have both its own text
     * and its children's included.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
