/*
 * Checks the account round trip of SelnolorAccountAuthenticator under Robolectric. A user added
 * through the static addAccount becomes the account that getAccount returns, named by the user's
 * email. An authenticator instance then answers getAuthToken with the token stored for that user.
 * After removeAccount, getAccount must return null.
 */
package eu.selnolor.android.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.selnolor.android.model.domain.User;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelnolorAccountAuthenticatorTest {

    @Test
    public void addedAccountKeepsItsTokenUntilRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setEmail("ana@example.org");
        user.setAuthToken("token-1");

        SelnolorAccountAuthenticator.addAccount(app, user);
        Account account = SelnolorAccountAuthenticator.getAccount(app);
        assertEquals("ana@example.org", account.name);

        // Only the account and the token type are passed; the response and options arguments are
        // null, and the token is read from the KEY_AUTHTOKEN entry of the returned bundle.
        Bundle result = new SelnolorAccountAuthenticator(app)
                .getAuthToken(null, account, "eu.selnolor.android", null);
        assertEquals("token-1", result.getString(AccountManager.KEY_AUTHTOKEN));

        SelnolorAccountAuthenticator.removeAccount(app);
        assertNull(SelnolorAccountAuthenticator.getAccount(app));
    }
}
