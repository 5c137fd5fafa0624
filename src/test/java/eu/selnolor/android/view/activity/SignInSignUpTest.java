/*
 * Runs the sign-up, sign-in and password reset activities under Robolectric against the server
 * that AppTests.startServer runs before each test. Forms are filled through fill and submitted by
 * clicking their buttons. After a sign-in click, the signIn helper takes the push-token service
 * the activity started from the application shadow and runs it at once, because Robolectric only
 * records a started service. The tests then wait on the server's effects: activities finishing,
 * the token, the user id and the device account in preferences, or the latest toast.
 */
package eu.selnolor.android.view.activity;

import static eu.selnolor.android.AppTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import eu.selnolor.android.AppTests;
import eu.selnolor.android.R;
import eu.selnolor.android.SelnolorApplication;
import eu.selnolor.android.authenticator.SelnolorAccountAuthenticator;
import eu.selnolor.android.service.RegistrationIntentService;
import eu.selnolor.android.utils.SharedPreferencesManager;

/**
 * Sign-up, sign-in and password reset through the app's activities against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInSignUpTest {

    /**
     * Read for string resources and the stored sign-in state, and used as the shadow that records
     * started services.
     */
    private Application app;

    @Before
    public void startServer() throws Exception {
        AppTests.startServer();
        app = RuntimeEnvironment.getApplication();
    }


    /**
     * Throws ClassCastException if the id is not an EditText, and NullPointerException if the view
     * is not in the layout.
     */
    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the sign-in form, clicks, and runs the push-token service the activity starts. */
    private void signIn(SignInActivity activity, String email, String password) throws Exception {
        fill(activity, R.id.edittext_email, email);
        fill(activity, R.id.edittext_password, password);
        activity.findViewById(R.id.button_sign_in).performClick();
        // getNextStartedService takes the oldest recorded start and drops it, so a leftover start
        // from earlier in a test would be read here instead.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), service.getComponent().getClassName());
        // handleIntent runs the service's work on this thread, so the sign-in flow that waits on
        // the push token can go on.
        Robolectric.buildIntentService(RegistrationIntentService.class, service).create().handleIntent();
    }

    @Test
    public void newUserSignsUpThenSignsInFromTheDrawerAndOut() throws Exception {
        // The same extra the home screen's create button adds for a signed-out user.
        Intent fromHome = new Intent(app, SignUpActivity.class).putExtra("from_home", true);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, fromHome).setup().get();
        fill(signUp, R.id.edittext_first_name, "Ion");
        fill(signUp, R.id.edittext_last_name, "Popa");
        fill(signUp, R.id.edittext_email, "ion@example.org");
        fill(signUp, R.id.edittext_password, "secret2");
        signUp.findViewById(R.id.button_sign_up).performClick();
        // Sign-up finishes itself once the server accepts the new user, and then opens sign-in.
        waitFor(signUp::isFinishing);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());

        // The drawer's header starts the sign-in for its result.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawer = main.findViewById(R.id.listview);
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        Intent forResult = shadowOf(main).getNextStartedActivityForResult().intent;
        // The sign-in activity is built from the intent MainActivity started, so the result it
        // sets belongs to that request.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, forResult).setup().get();
        signIn(signIn, "ion@example.org", "secret2");
        waitFor(signIn::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertNotNull(SharedPreferencesManager.getAuthToken(app));
        // The new user is given id 2 by the server.
        assertEquals(2, SharedPreferencesManager.getUserId(app));
        assertEquals("ion@example.org", SelnolorAccountAuthenticator.getAccount(app).name);
        // Robolectric does not hand results back by itself, so the result is delivered to
        // MainActivity here, which makes the header load the user's name.
        shadowOf(main).receiveResult(forResult, Activity.RESULT_OK, null);
        TextView name = main.findViewById(R.id.textview_user_name);
        waitFor(() -> "Ion Popa".contentEquals(name.getText()));

        // Signing out from the profile removes the device account.
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        // Lets the profile fragment be added before its menu item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clickMenuItem(R.id.action_sign_out);
        // Removing the account follows sign-out asynchronously, so it is polled for.
        waitFor(() -> SelnolorAccountAuthenticator.getAccount(app) == null);
    }

    @Test
    public void refusalsStoreNothing() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // An empty e-mail is stopped by its form: no token is fetched and nothing is sent.
        fill(signIn, R.id.edittext_password, "secret1");
        signIn.findViewById(R.id.button_sign_in).performClick();
        assertNotNull(((EditText) signIn.findViewById(R.id.edittext_email)).getError());
        // No push-token service start was recorded, so the form stopped the request before any
        // network work.
        assertNull(shadowOf(app).getNextStartedService());

        // A wrong password still starts the token service, because the form is valid; it is the
        // server that refuses.
        signIn(signIn, "ana@example.org", "wrong");
        waitFor(() -> app.getString(R.string.toast_sign_in_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SharedPreferencesManager.getAuthToken(app));
        assertNull(SelnolorAccountAuthenticator.getAccount(app));
        // The activity stays open so the user can try again.
        assertFalse(signIn.isFinishing());

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fill(signUp, R.id.edittext_first_name, "Ana");
        fill(signUp, R.id.edittext_last_name, "Pop");
        fill(signUp, R.id.edittext_email, "ana@example.org");
        fill(signUp, R.id.edittext_password, "secret3");
        signUp.findViewById(R.id.button_sign_up).performClick();
        // Signing up with an e-mail that already has an account is refused with its own toast.
        waitFor(() -> app.getString(R.string.toast_sign_up_email_taken).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordResetReachesTheServer() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The link opens the reset dialog as a fragment tagged "reset_password"; idling lets the
        // transaction run before it is looked up.
        signIn.findViewById(R.id.textview_forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reset = (DialogFragment) signIn.getSupportFragmentManager().findFragmentByTag("reset_password");
        AlertDialog dialog = (AlertDialog) reset.getDialog();
        ((EditText) dialog.findViewById(R.id.edittext_email)).setText("ana@example.org");
        // The positive button sends the e-mail to the server, and success is seen only through the
        // toast that follows.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> app.getString(R.string.toast_reset_password_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
