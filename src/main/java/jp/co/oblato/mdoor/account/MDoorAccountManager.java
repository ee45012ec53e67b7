/*
 * Gets or creates the app's single account of its type through the platform AccountManager and
 * reports the outcome to callbacks. Pending callbacks sit in a CallbackManager keyed by context
 * and a sequence number. An asynchronous call first registers the caller's callback under a fresh
 * seq, then starts a platform operation whose completion looks it up again through a weak
 * reference to the context and that seq. If onDestroy has removed that context's callbacks in the
 * meantime, the lookup finds nothing and the result is dropped. The account itself is always read
 * back from user data, not from the returned bundle.
 */
package jp.co.oblato.mdoor.account;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AccountsException;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.ref.WeakReference;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.callback.CallbackManager;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNetworkException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.user.User;

public class MDoorAccountManager {
    public static final String DEVICE_ID_KEY = "_device_id";
    public static final String DEVICE_SECRET_KEY = "_device_secret_key";
    /**
     * Entries are taken out by getAndRemove when a result is delivered, or all at once for a
     * context by remove in onDestroy.
     */
    private final CallbackManager callbacks = new CallbackManager<>();
    private final AccountManagerWrapper wrapper = new AccountManagerWrapper();

    /**
     * Blocks on getResult, then builds the account from the user data of the first account of the
     * type. An empty account list turns the result's errorMessage into an unauthorized error.
     * Platform account errors become RimaUnauthorizedException and IOException becomes
     * RimaNetworkException. The value returned can be null when the first account lacks device
     * credentials.
     */
    private MDoorAccount getAccountFromFuture(AccountManagerFuture<Bundle> future) throws RimaIOException, RimaUnauthorizedException {
        try {
            Account[] accounts = this.wrapper.getAccountsByType(MDoorAccount.ACCOUNT_TYPE);
            Bundle result = future.getResult();
            if (accounts.length == 0) {
                throw new RimaUnauthorizedException(result.getString("errorMessage"));
            }
            return MDoorAccount.loadFromUserData(accounts[0], this.wrapper);
        } catch (AccountsException e) {
            throw new RimaUnauthorizedException(e);
        } catch (IOException e) {
            throw new RimaNetworkException(e);
        }
    }

    /**
     * With no account of the type it asks the platform to add one; otherwise it requests a token
     * for the first account. The platform routes either request to the authenticator registered
     * for the type.
     */
    private AccountManagerFuture<Bundle> startAuthentication(AccountManagerCallback<Bundle> callback) {
        Account[] accounts = this.wrapper.getAccountsByType(MDoorAccount.ACCOUNT_TYPE);
        if (accounts.length == 0) {
            return this.wrapper.addAccount(callback);
        }
        return this.wrapper.getAuthToken(accounts[0], callback);
    }

    private void notifyResult(AccountManagerFuture<Bundle> future, Callback<MDoorAccount> callback) {
        // A null callback means the context was destroyed or the entry is gone, so the future is
        // not read at all.
        if (callback != null) {
            try {
                callback.done(getAccountFromFuture(future));
            } catch (RimaException e) {
                callback.error(e);
            }
        }
    }

    private void notifyRemoved(final WeakReference<Context> contextRef, final int seq) {
        // Posting to the main looper makes the no-account case report asynchronously on the main
        // thread, like the platform removal callback the wrapper also sends to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override // java.lang.Runnable
            public void run() {
                Callback<Boolean> callback = (Callback) MDoorAccountManager.this.callbacks.getAndRemove(contextRef.get(), seq);
                if (callback != null) {
                    callback.done(true);
                }
            }
        });
    }

    @Nullable
    public MDoorAccount getAccount() {
        return MDoorAccount.loadFirst(this.wrapper);
    }

    @Nullable
    public String getUserId() {
        User user;
        MDoorAccount mDoorAccount = MDoor.account.getAccount();
        // Null when there is no account or no signed-in user.
        if (mDoorAccount == null || (user = mDoorAccount.getUser()) == null) {
            return null;
        }
        return user.getUserId();
    }

    public void loadOrCreate(Context context, Callback<MDoorAccount> callback) {
        // A weak reference keeps a pending operation from holding the context alive.
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        final int seq = this.callbacks.getAndIncrementSeq();
        AccountManagerCallback<Bundle> onAuthenticated = new AccountManagerCallback<Bundle>() {

            public void run(AccountManagerFuture<Bundle> future) {
                MDoorAccountManager.this.notifyResult(future, (Callback) MDoorAccountManager.this.callbacks.getAndRemove(contextRef.get(), seq));
            }
        };
        // The callback is registered before the operation starts, so it is already in place
        // whenever the completion runs.
        this.callbacks.put(context, callback, seq);
        startAuthentication(onAuthenticated);
    }

    @NonNull
    public MDoorAccount loadOrCreateSync() throws AuthenticatorException, OperationCanceledException, IOException, RimaIOException, RimaUnauthorizedException {
        Account[] accounts = this.wrapper.getAccountsByType(MDoorAccount.ACCOUNT_TYPE);
        // With no account, the first call waits for the add to finish. The second call then
        // requests a token for the account that now exists and reads its user data. If no account
        // exists even then, getAccountFromFuture throws unauthorized.
        if (accounts.length == 0) {
            startAuthentication(null).getResult();
        }
        MDoorAccount account = getAccountFromFuture(startAuthentication(null));
        // A null load becomes an empty account with every field null, so callers never receive
        // null.
        return account != null ? account : new MDoorAccount();
    }

    public void onDestroy(Context context) {
        // Drops every pending callback for this context, so later results are not delivered to it.
        this.callbacks.remove(context);
    }

    /**
     * Reports true when no account exists. Otherwise it reports the platform's removal result and
     * wraps any failure from getResult in a RimaException.
     */
    public void remove(Context context, Callback<Boolean> callback) {
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        final int seq = this.callbacks.getAndIncrementSeq();
        AccountManagerCallback<Boolean> onRemoveAccount = new AccountManagerCallback<Boolean>() {

            public void run(AccountManagerFuture<Boolean> future) {
                Callback<Boolean> callback = (Callback) MDoorAccountManager.this.callbacks.getAndRemove(contextRef.get(), seq);
                if (callback != null) {
                    try {
                        callback.done(future.getResult());
                    } catch (Exception e) {
                        callback.error(new RimaException(e));
                    }
                }
            }
        };
        this.callbacks.put(context, callback, seq);
        MDoorAccount account = getAccount();
        if (account != null) {
            this.wrapper.removeAccount(account.getAccount(), onRemoveAccount);
        } else {
            notifyRemoved(contextRef, seq);
        }
    }
}
