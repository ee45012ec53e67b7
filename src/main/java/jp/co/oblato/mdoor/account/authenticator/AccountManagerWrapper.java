/*
 * Sends every account operation through one AccountManager taken from the application instance.
 * Each asynchronous call gets a new Handler on the main looper, so its callback runs on the main
 * thread whichever thread started it. MDoorAccountManager and MDoorAccountProvider use it to start
 * authentication and to read and write per-account user data.
 */
package jp.co.oblato.mdoor.account.authenticator;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.oblato.minimo.MinimoApplication;

public class AccountManagerWrapper {
    private final AccountManager accountManager = AccountManager.get(MinimoApplication.getInstance());

    private static Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public AccountManagerFuture<Bundle> addAccount(@Nullable AccountManagerCallback<Bundle> callback) {
        // Requests the token type RimaAuthToken, the same string as MDoorAccount.AUTHTOKEN_TYPE,
        // with no required features, options or activity.
        return this.accountManager.addAccount(MDoorAccount.ACCOUNT_TYPE, "RimaAuthToken", null, null, null, callback, createMainHandler());
    }

    public boolean addAccountExplicitly(Account account, String password, Bundle bundle) {
        // Returns false when the platform does not add the account, for example when one with that
        // name and type already exists; the provider then writes the user data separately.
        return this.accountManager.addAccountExplicitly(account, password, bundle);
    }

    public Account[] getAccounts() {
        return this.accountManager.getAccounts();
    }

    public Account[] getAccountsByType(String type) {
        return this.accountManager.getAccountsByType(type);
    }

    public AccountManagerFuture<Bundle> getAuthToken(Account account, @Nullable AccountManagerCallback<Bundle> callback) {
        // No options and no activity are passed; a given callback runs on the main thread through
        // the new handler.
        return this.accountManager.getAuthToken(account, MDoorAccount.ACCOUNT_TYPE, null, null, callback, createMainHandler());
    }

    public String getUserData(Account account, String key) {
        return this.accountManager.getUserData(account, key);
    }

    public AccountManagerFuture<Boolean> removeAccount(Account account, @Nullable AccountManagerCallback<Boolean> callback) {
        // The future's Boolean is what MDoorAccountManager.remove hands to its caller as the
        // removal result.
        return this.accountManager.removeAccount(account, callback, createMainHandler());
    }

    public void setUserData(Account account, String key, String value) {
        this.accountManager.setUserData(account, key, value);
    }
}
