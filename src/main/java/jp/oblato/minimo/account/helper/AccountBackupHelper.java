/*
 * Links the current account to an email, Facebook or Twitter identity. Email hands off to
 * SignUpActivity. Facebook logs in for a token and then runs a login loader. Twitter runs its
 * loader with tokens the caller supplies. When a loader finishes, the returned user's SNS details
 * are written into the user data of the first account of the MDoorAccountType. The loading dialog
 * is then hidden and, outside account-switch mode, a toast and a backup-completed event follow.
 * onCreate has to run first, because every backup method uses the activity it stores.
 */
package jp.oblato.minimo.account.helper;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper;
import jp.co.oblato.mdoor.entity.MdoorAccountBackupCompleted;
import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.co.oblato.mdoor.ui.SignUpActivity;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.facebook.FacebookLoginLoader;
import jp.co.oblato.rima.login.twitter.TwitterLoginLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.legacy.R;

public class AccountBackupHelper {

    /**
     * Set in onCreate. The Facebook result reaches the callback registered here only if the host
     * activity forwards its activity results to this manager.
     */
    private CallbackManager callbackManager;
    private FragmentActivity activity;
    /**
     * Shown when a loader is started and kept here so that the success path and the error path
     * hide the same instance.
     */
    private DialogFragment loadingDialog;

    public AccountBackupHelper() {
    }

    /**
     * The switch-mode flag travels as an intent extra, and requestCode comes back to the stored
     * activity's onActivityResult.
     */
    public void backupWithEmail(boolean isAccountSwitchMode, int requestCode) {
        Intent intent = new Intent(activity, SignUpActivity.class);
        intent.putExtra("isAccountSwitchMode", isAccountSwitchMode);
        activity.startActivityForResult(intent, requestCode);
    }

    public void backupWithFacebook(final boolean isAccountSwitchMode) {
        // Registers the result callback, then starts login asking for the email and public_profile
        // read permissions.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        AccountBackupHelper.this.loadFacebookAccount(accessToken.getToken(),
                                isAccountSwitchMode);
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled login still continues when an access token already exists,
                        // so an earlier Facebook session can complete the backup.
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        if (accessToken != null) {
                            AccountBackupHelper.this.loadFacebookAccount(accessToken.getToken(),
                                    isAccountSwitchMode);
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // Errors are only logged, because no loading dialog has been shown yet at
                        // this point.
                        Log.d("", error.toString());
                    }
                });
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList("email", "public_profile"));
    }

    public void backupWithTwitter(final String accessToken, final String accessTokenSecret,
            final boolean isAccountSwitchMode) {

        loadingDialog = InformationDialogFragment.showLoading(activity);
        // initLoader reuses an existing loader with the same ID. The loader is destroyed in
        // onLoadFinished so that a later backup builds a new one instead of getting this result
        // again.
        activity.getSupportLoaderManager().initLoader(TwitterLoginLoader.ID, null,
                new LoaderManager.LoaderCallbacks<LoaderResult>() {
                    @Override
                    public Loader<LoaderResult> onCreateLoader(int id, Bundle args) {
                        // Passes false as the last loader argument, where LoginHelper passes true.
                        // What the flag means is decided by the loader.
                        return (Loader) new TwitterLoginLoader(AccountBackupHelper.this.activity,
                                accessToken, accessTokenSecret, false);
                    }

                    @Override
                    public void onLoadFinished(Loader<LoaderResult> loader,
                            LoaderResult loaderResult) {
                        activity.getSupportLoaderManager().destroyLoader(loader.getId());
                        try {
                            // Any RimaException raised while reading the result or saving it goes
                            // to showBackupError, which shows a toast and hides the loading
                            // dialog.
                            User user = (User) loaderResult.getResult();
                            Bundle bundle = new Bundle();
                            // The five keys hold the user ID and the SNS type, name, email and
                            // avatar URL, which saveAccountToUserData stores on the account.
                            bundle.putString(
                                    "_user_id_key",
                                    user.getUserId());
                            bundle.putString(
                                    "_sns_type_key",
                                    user.getSnsAccount().getSnsName().toString());
                            bundle.putString(
                                    "_sns_username_key",
                                    user.getSnsAccount().getName());
                            bundle.putString(
                                    "_sns_email_key",
                                    user.getSnsAccount().getEmail());
                            bundle.putString(
                                    "_sns_user_avatar_key",
                                    user.getSnsAccount().getImageUrl());
                            saveAccountToUserData(bundle);
                            handleBackupResult(isAccountSwitchMode);
                        } catch (RimaException e) {
                            showBackupError(e);
                        }
                        // This runs after the try/catch. Outside switch mode the activity finishes
                        // after an error as well as after success, while in switch mode it stays
                        // open.
                        if (!isAccountSwitchMode) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onLoaderReset(Loader<LoaderResult> loader) {
                        // do nothing
                    }
                });
    }


    /**
     * Facebook counterpart of backupWithTwitter. It is reached from either onSuccess or onCancel
     * with the token string.
     */
    private void loadFacebookAccount(final String token, final boolean isAccountSwitchMode) {

        loadingDialog = InformationDialogFragment.showLoading(activity);
        activity.getSupportLoaderManager().initLoader(FacebookLoginLoader.ID, null,
                new LoaderManager.LoaderCallbacks<LoaderResult>() {
                    @Override
                    public Loader<LoaderResult> onCreateLoader(int id, Bundle args) {
                        return (Loader) new FacebookLoginLoader(AccountBackupHelper.this.activity, token,
                                false);
                    }

                    @Override
                    public void onLoaderReset(Loader<LoaderResult> loader) {
                        // do nothing
                    }

                    @Override
                    public void onLoadFinished(Loader<LoaderResult> loader,
                            LoaderResult loaderResult) {
                        activity.getSupportLoaderManager().destroyLoader(loader.getId());
                        try {
                            User user = (User) loaderResult.getResult();
                            Bundle bundle = new Bundle();
                            bundle.putString(
                                    "_user_id_key",
                                    user.getUserId());
                            bundle.putString(
                                    "_sns_type_key",
                                    user.getSnsAccount().getSnsName().toString());
                            bundle.putString(
                                    "_sns_username_key",
                                    user.getSnsAccount().getName());
                            bundle.putString(
                                    "_sns_email_key",
                                    user.getSnsAccount().getEmail());
                            bundle.putString(
                                    "_sns_user_avatar_key",
                                    user.getSnsAccount().getImageUrl());
                            saveAccountToUserData(bundle);
                            handleBackupResult(isAccountSwitchMode);
                        } catch (RimaException e) {
                            showBackupError(e);
                        }
                        // Unlike the Twitter path, this finishes the activity in both modes and on
                        // both success and error.
                        activity.finish();
                    }
                });
    }

    /**
     * The toast text comes from StringUtils.getErrorMessage, given the exception message and the
     * generic error string. Hiding the loading dialog here keeps the error path from leaving it on
     * screen.
     */
    private void showBackupError(RimaException e) {
        Toast.makeText(activity,
                StringUtils.getErrorMessage(e.getMessage(), activity.getString(R.string.generic_error_message)),
                Toast.LENGTH_SHORT).show();
        InformationDialogFragment.hide(activity, loadingDialog);
    }

    /**
     * In switch mode only the loading dialog is hidden. The event is posted only inside the
     * !isAccountSwitchMode branch, so the flag it carries is always false.
     */
    private void handleBackupResult(boolean isAccountSwitchMode) {
        InformationDialogFragment.hide(activity, loadingDialog);
        if (!isAccountSwitchMode) {
            Toast.makeText(activity, R.string.account_backup_successful, Toast.LENGTH_SHORT)
                    .show();
            EventBus.getDefault().post(new MdoorAccountBackupCompleted(isAccountSwitchMode));
        }
    }

    /**
     * With no account of the type, it throws RimaUnauthorizedException, which the loader callbacks
     * turn into the error toast.
     */
    private void saveAccountToUserData(Bundle loginBundle) throws RimaUnauthorizedException {
        AccountManagerWrapper wrapper = new AccountManagerWrapper();
        Account[] accounts = wrapper.getAccountsByType("jp.co.oblato.mdoor.account.MDoorAccountType");
        // only the first account of the type is used
        if (accounts.length != 0) {
            MDoorAccount.saveToUserData(accounts[0], wrapper, loginBundle);
        } else {
            throw new RimaUnauthorizedException("no account information found");
        }
    }

    /**
     * Must be called before any backup method, since they read both fields without null checks.
     */
    public void onCreate(CallbackManager callbackManager, FragmentActivity activity) {
        this.callbackManager = callbackManager;
        this.activity = activity;
    }

}
