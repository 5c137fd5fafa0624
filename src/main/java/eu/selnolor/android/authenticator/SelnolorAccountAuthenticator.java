/*
 * Registers the app's single account with the Android AccountManager, stores its auth token and
 * turns on automatic sync, then hands that stored token back when the system asks this
 * authenticator for it. App code calls the static helpers addAccount, getAccount and
 * removeAccount, while AccountManager calls the overridden callbacks. removeAccount and
 * getAccountRemovalAllowed share the volatile flag sAppRemovalPending. Before Lollipop MR1 the
 * flag is raised before removal starts, so the removal check answers true, and the removal
 * callback lowers it again. Only the first account of the type is ever read or removed.
 */
package eu.selnolor.android.authenticator;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.NetworkErrorException;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import eu.selnolor.android.model.domain.User;

/**
 * The account authenticator for Selnolor.
 */
@SuppressWarnings("RedundantThrows")
public class SelnolorAccountAuthenticator extends AbstractAccountAuthenticator {

    /**
     * The same string serves as account type and token type, so getAccount and removeAccount find
     * only accounts added under the current value.
     */
    private static String ACCOUNT_TYPE = "eu.selnolor.android";

    private static String AUTH_TOKEN_TYPE = "eu.selnolor.android";

    /**
     * Written by removeAccount and its callback and read by getAccountRemovalAllowed, which can
     * run on another thread; volatile makes the latest write visible there.
     */
    private static volatile boolean sAppRemovalPending = false;

    private Context mContext;

    public SelnolorAccountAuthenticator(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Creates the account named by the user's email and stores the user's token under
     * AUTH_TOKEN_TYPE.
     */
    public static void addAccount(Context context, User user) {
        AccountManager am = (AccountManager) context.getSystemService(
                Context.ACCOUNT_SERVICE);

        Account selnolorAccount = new Account(user.getEmail(), ACCOUNT_TYPE);

        // Adds the account with an empty password and empty extras; setAuthToken below still runs
        // when this returns false because the account already exists, so a repeat sign-in still
        // replaces the stored token.
        am.addAccountExplicitly(selnolorAccount, "", new Bundle());

        am.setAuthToken(selnolorAccount, AUTH_TOKEN_TYPE, user.getAuthToken());

        // The account must be marked syncable (1) for the provider authority before automatic sync
        // is switched on; both calls must use the same authority string.
        ContentResolver.setIsSyncable(selnolorAccount, "eu.selnolor.android.contentprovider", 1);

        ContentResolver.setSyncAutomatically(selnolorAccount, "eu.selnolor.android.contentprovider", true);
    }

    /**
     * Returns the first account of ACCOUNT_TYPE, or null when the device has none.
     */
    public static Account getAccount(Context context) {
        AccountManager am = (AccountManager) context.getSystemService(
            Context.ACCOUNT_SERVICE);

        Account[] accounts = am.getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            return accounts[0];
        }

        return null;
    }

    public static void removeAccount(Context context) {
        AccountManager am = (AccountManager) context.getSystemService(
            Context.ACCOUNT_SERVICE);

        Account[] accounts = am.getAccountsByType(ACCOUNT_TYPE);

        if (accounts.length > 0) {
            Account selnolorAccount = accounts[0];

            // Below Lollipop MR1 removal goes through the authenticator's removal check, which
            // answers from sAppRemovalPending.
            if (android.os.Build.VERSION.SDK_INT <
                    android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Raised before removeAccount is called, so getAccountRemovalAllowed already sees
                // true when the system asks it.
                sAppRemovalPending = true;
                am.removeAccount(selnolorAccount,
                        new AccountManagerCallback<Boolean>() {
                    // The callback only clears the pending flag; the result of the removal is not used.
                    @Override
                    public void run(AccountManagerFuture<Boolean> future) {
                        sAppRemovalPending = false;
                    }
                }, null);
            } else {
                // From Lollipop MR1 on, the account is removed directly and the pending flag is
                // not used.
                am.removeAccountExplicitly(selnolorAccount);
            }
        }
    }

    /**
     * This and the other callbacks that throw UnsupportedOperationException make any
     * AccountManager request for that operation fail.
     */
    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    /**
     * Answers false unless the app's own removeAccount is in progress, so removal started from
     * system settings is refused; the app removes its account itself through removeAccount.
     */
    @NonNull
    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) throws NetworkErrorException {
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, sAppRemovalPending);
        return result;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
                             String authTokenType, String[] requiredFeatures,
                             Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
                                     Bundle options) throws NetworkErrorException {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
                               String authTokenType, Bundle loginOptions)
            throws NetworkErrorException {

        AccountManager am = (AccountManager) mContext.getSystemService(
                Context.ACCOUNT_SERVICE);

        // peekAuthToken only returns the token already stored by addAccount; it does not fetch a
        // new one.
        String token = am.peekAuthToken(account, authTokenType);

        if (!TextUtils.isEmpty(token)) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, token);
            return result;
        }

        // A null or empty stored token (for example "") leads here, and null is returned instead
        // of a result bundle.
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response,
                              Account account, String[] features) throws NetworkErrorException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                                    String authTokenType, Bundle loginOptions)
            throws NetworkErrorException {
        throw new UnsupportedOperationException();
    }
}
