/*
 * Answers the platform's authenticator calls for the app's account type by loading the existing
 * account, or creating one with new device credentials, through MDoorAccountProvider. addAccount
 * and getAuthToken do the same work, and both answer with just the fixed account name and type; no
 * token value is put in the result. confirmCredentials, editProperties and updateCredentials throw
 * UnsupportedOperationException, and hasFeatures reports no features. Rima failures are logged and
 * rethrown as NetworkErrorException.
 */
package jp.co.oblato.mdoor.account.authenticator;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.legacy.R;

public class MDoorAuthenticator extends AbstractAccountAuthenticator {
    private static final String TAG = MDoorAuthenticator.class.getSimpleName();
    private final MDoorAccountProvider accountProvider;
    private final Context context;

    public MDoorAuthenticator(Context context) {
        this(context, new MDoorAccountProvider(new AccountManagerWrapper()));
    }

    public MDoorAuthenticator(Context context, MDoorAccountProvider accountProvider) {
        super(context);
        this.context = context;
        this.accountProvider = accountProvider;
    }

    /**
     * The account argument is ignored; the result names the single fixed account, which matches
     * the Account that MDoorAccountProvider creates with the same name and type.
     */
    private Bundle createResultBundle(MDoorAccount account) {
        Bundle result = new Bundle();
        // authAccount and accountType are the keys AccountManager reads for the account name and
        // type in an add or token result.
        result.putString("authAccount", MDoorAccount.ACCOUNT_NAME);
        result.putString("accountType", MDoorAccount.ACCOUNT_TYPE);
        return result;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) throws NetworkErrorException {
        Log.d(TAG, "addAccount in " + this.context.getPackageName());
        try {
            // loadOrCreateAccount calls checkNotMainThread and is synchronized, so concurrent add
            // and token requests create at most one account entry at a time.
            return createResultBundle(this.accountProvider.loadOrCreateAccount());
        } catch (RimaException e) {
            Log.w(TAG, "" + e.getMessage(), e);
            throw new NetworkErrorException(e);
        }
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {
        Log.d(TAG, "getAuthToken in " + this.context.getPackageName());
        try {
            // Same path as addAccount, so a token request also recreates the device credentials if
            // the account has lost them.
            return createResultBundle(this.accountProvider.loadOrCreateAccount());
        } catch (RimaException e) {
            Log.w(TAG, "" + e.getMessage(), e);
            throw new NetworkErrorException(e);
        }
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public String getAuthTokenLabel(String authTokenType) {
        return this.context.getString(R.string.authtoken_label);
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        // Reports false for any feature list, so feature checks never match this account.
        result.putBoolean("booleanResult", false);
        return result;
    }

    @Override // android.accounts.AbstractAccountAuthenticator
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }
}
