/*
 * Signs a user in by email, Facebook, Twitter or MixiLoginActivity. For Facebook and Twitter, a
 * login loader returns a user whose SNS fields go into a bundle for
 * LoginActivity.saveAccountToUserData. The code then subscribes to MinimoUser's loadAccountOldRx,
 * and on success sets RESULT_OK and finishes the activity. A caught loader failure hides the
 * loading dialog and shows an alert whose dismissal finishes the activity. onCreate must run
 * before the Facebook, Twitter and mixi methods, which use the activity and callback manager it
 * stores; loginWithEmail takes its own activity.
 */
package jp.oblato.minimo.account.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import java.util.Arrays;

import javax.inject.Inject;

import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.co.oblato.mdoor.ui.LoginActivity;
import jp.co.oblato.mdoor.ui.MixiLoginActivity;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.facebook.FacebookLoginLoader;
import jp.co.oblato.rima.login.twitter.TwitterLoginLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.account.entity.MinimoAccount;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.MinimoUser;

import timber.log.Timber;

public class LoginHelper {

    /**
     * Injected through the constructor. Its account stream is subscribed only after a social login
     * has saved the account data.
     */
    private final MinimoUser user;
    private CallbackManager callbackManager;
    private FragmentActivity activity;
    /**
     * Shown in onCreateLoader for Twitter and before initLoader for Facebook. It is hidden by each
     * failure branch and by the Rx stream's event and dispose hooks.
     */
    private DialogFragment loadingDialog;

    @Inject
    public LoginHelper(MinimoUser user) {
        this.user = user;
    }

    /**
     * Uses the activity argument instead of the field, so it works without onCreate. The result
     * returns to that activity's onActivityResult with requestCode.
     */
    public void loginWithEmail(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The container receives the account subscription made after login. Disposing it cancels the
     * load and hides the loading dialog through doOnDispose.
     */
    public void loginWithFacebook(DisposableContainer container) {
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        loadFacebookLogin(accessToken.getToken(), container);
                        Log.d("", "On success");
                    }


                    @Override
                    public void onCancel() {
                        // A cancelled login still continues with an existing access token, so an
                        // earlier session can complete sign-in.
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        if (accessToken != null) {
                            loadFacebookLogin(accessToken.getToken(), container);
                        }
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d("", error.toString());
                    }
                });
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList("email", "public_profile"));
    }

    public void loginWithTwitter(final String accessToken, final String accessTokenSecret,
            DisposableContainer container) {
        // The loading dialog is shown inside onCreateLoader. If a loader with this ID already
        // exists, initLoader reuses it without calling onCreateLoader, and no new dialog is shown.
        activity.getSupportLoaderManager().initLoader(TwitterLoginLoader.ID, null,
                new LoaderManager.LoaderCallbacks<LoaderResult>() {
                    @Override
                    public Loader<LoaderResult> onCreateLoader(int id, Bundle args) {
                        loadingDialog = InformationDialogFragment.showLoading(activity);
                        // Passes true as the last loader argument, where AccountBackupHelper
                        // passes false.
                        return (Loader) new TwitterLoginLoader(activity, accessToken, accessTokenSecret,
                                true);
                    }

                    @Override
                    public void onLoadFinished(Loader<LoaderResult> loader,
                            LoaderResult loaderResult) {

                        try {
                            // Destroying the loader first lets the next login with the same ID
                            // create a fresh loader instead of receiving this result again.
                            activity.getSupportLoaderManager().destroyLoader(loader.getId());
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
                            // SNS logins put an explicit null under the email key, next to the
                            // five SNS fields.
                            bundle.putString("_email_key", null);
                            LoginActivity.saveAccountToUserData(bundle);
                            // The loading dialog stays visible here. The Rx stream hides it once
                            // the old-account load emits, fails or is disposed.
                            subscribeOldAccount(container);
                        } catch (RimaNotConnectedException e) {
                            // Each specific failure hides the loading dialog and shows an alert
                            // that finishes the activity when dismissed. Only the message changes:
                            // not-connected and IO errors use fixed strings.
                            InformationDialogFragment.hide(activity, loadingDialog);
                            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(
                                    activity.getString(R.string.mdoor_error))
                                    .setMessage(
                                            "" + activity.getString(R.string.mdoor_error_not_connected))
                                    .create();
                            dialog.show();
                            dialog.setOnDismissListener(
                                    new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            activity.finish();
                                        }
                                    });
                        } catch (RimaIOException e) {
                            InformationDialogFragment.hide(activity, loadingDialog);
                            AlertDialog dialog = new AlertDialog.Builder(activity)
                                    .setTitle(activity.getString(R.string.mdoor_error))
                                    .setMessage(
                                            "" + activity.getString(R.string.mdoor_login_error_io))
                                    .create();
                            dialog.show();
                            dialog.setOnDismissListener(
                                    new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            activity.finish();
                                        }
                                    });
                        } catch (RimaUnauthorizedException | RimaApiResponseException e) {
                            // For unauthorized and API-response errors, the message comes from
                            // StringUtils.getErrorMessage, given the exception message and the SNS
                            // fallback string.
                            InformationDialogFragment.hide(activity, loadingDialog);
                            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(
                                    activity.getString(R.string.mdoor_error))
                                    .setMessage(
                                            StringUtils.getErrorMessage(e.getMessage(),
                                                    activity.getString(R.string.sns_login_error_fallback_message)))
                                    .create();

                            dialog.show();
                            dialog.setOnDismissListener(
                                    new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            activity.finish();
                                        }
                                    });
                        } catch (RimaException e) {
                            // Any other RimaException hides the loading dialog and shows the
                            // generic error dialog, which finishes the activity on dismiss.
                            e.printStackTrace();
                            // Other RimaExceptions get the shared dialog from createErrorDialog,
                            // which carries the IO message.
                            InformationDialogFragment.hide(activity, loadingDialog);
                            createErrorDialog(activity).show();
                        }
                    }

                    @Override
                    public void onLoaderReset(Loader<LoaderResult> loader) {
                        // do nothing
                    }
                });
    }

    /**
     * Builds the shared generic dialog with the same title and IO message as the IO branch.
     * Finishing is wired on the builder, so every caller gets it without adding a listener.
     */
    private AlertDialog createErrorDialog(final Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.mdoor_error))
                .setMessage("" + activity.getString(R.string.mdoor_login_error_io))
                .setOnDismissListener(dialog -> finishOnDismiss(activity, dialog))
                .create();
    }

    /**
     * Facebook counterpart of loginWithTwitter. The loading dialog is shown before initLoader, so
     * it appears even when an existing loader is reused.
     */
    private void loadFacebookLogin(final String token, DisposableContainer container) {
        loadingDialog = InformationDialogFragment.showLoading(activity);
        activity.getSupportLoaderManager().initLoader(FacebookLoginLoader.ID, null,
                new LoaderManager.LoaderCallbacks<LoaderResult>() {
                    @Override
                    public Loader<LoaderResult> onCreateLoader(int id, Bundle args) {

                        return (Loader) new FacebookLoginLoader(activity, token, true);
                    }

                    @Override
                    public void onLoadFinished(Loader<LoaderResult> loader,
                            LoaderResult loaderResult) {
                        try {

                            activity.getSupportLoaderManager().destroyLoader(loader.getId());
                            User user = (User) loaderResult.getResult();
                            Bundle bundle = new Bundle();
                            bundle.putString("_user_id_key",
                                    user.getUserId());
                            bundle.putString("_sns_type_key",
                                    user.getSnsAccount().getSnsName().toString());
                            bundle.putString("_sns_username_key",
                                    user.getSnsAccount().getName());
                            bundle.putString("_sns_email_key",
                                    user.getSnsAccount().getEmail());
                            bundle.putString("_sns_user_avatar_key",
                                    user.getSnsAccount().getImageUrl());
                            bundle.putString("_email_key",
                                    null);
                            LoginActivity.saveAccountToUserData(bundle);
                            subscribeOldAccount(container);
                        } catch (RimaNotConnectedException e) {
                            // Each caught failure on this path logs out of Facebook first. This
                            // clears the current access token, so a later cancelled login has no
                            // token to continue with.
                            LoginManager.getInstance().logOut();
                            InformationDialogFragment.hide(activity, loadingDialog);
                            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(
                                    activity.getString(R.string.mdoor_error))
                                    .setMessage(
                                            activity.getString(R.string.mdoor_error_not_connected))
                                    .create();
                            dialog.show();
                            dialog.setOnDismissListener(
                                    new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            activity.finish();
                                        }
                                    });
                        } catch (RimaIOException e) {
                            LoginManager.getInstance().logOut();
                            InformationDialogFragment.hide(activity, loadingDialog);
                            AlertDialog dialog = new AlertDialog.Builder(activity)
                                    .setTitle(activity.getString(R.string.mdoor_error))
                                    .setMessage(
                                            activity.getString(R.string.mdoor_login_error_io))
                                    .create();
                            dialog.show();
                            dialog.setOnDismissListener(
                                    new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            activity.finish();
                                        }
                                    });
                        } catch (RimaUnauthorizedException |
                                RimaApiResponseException e) {
                            LoginManager.getInstance().logOut();
                            InformationDialogFragment.hide(activity, loadingDialog);
                            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(
                                    activity.getString(R.string.mdoor_error))
                                    .setMessage(
                                            StringUtils.getErrorMessage(e.getMessage(),
                                                    activity.getString(R.string.sns_login_error_fallback_message)))
                                    .create();

                            dialog.show();
                            dialog.setOnDismissListener(
                                    new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            activity.finish();
                                        }
                                    });
                        } catch (RimaException e) {
                            // Logs out as the other failures do, hides the loading dialog and
                            // shows the generic error dialog, which finishes the activity.
                            LoginManager.getInstance().logOut();
                            e.printStackTrace();
                            InformationDialogFragment.hide(activity, loadingDialog);
                            // As on the Twitter path, unlisted RimaExceptions fall back to the
                            // shared generic dialog.
                            createErrorDialog(activity).show();
                        }
                    }

                    @Override
                    public void onLoaderReset(Loader<LoaderResult> loader) {
                        // do nothing
                    }
                });
    }

    /**
     * Launches from the stored activity, so onCreate must have run. The result returns to that
     * activity with requestCode.
     */
    public void loginWithMixi(int requestCode) {
        Intent intent = new Intent(activity, MixiLoginActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Must be called before the Facebook, Twitter and mixi login methods. callbackManager must be
     * the one the host forwards its activity results to.
     */
    public void onCreate(CallbackManager callbackManager, FragmentActivity activity) {
        this.callbackManager = callbackManager;
        this.activity = activity;
    }

    /**
     * The dialog argument is ignored; it is there only so the method fits the dismiss listener's
     * shape.
     */
    private static void finishOnDismiss(final Activity activity, DialogInterface dialog) {
        activity.finish();
    }

    /**
     * Matches doOnEvent's consumer, which is called once with either the account or the error.
     * That hides the dialog on both outcomes.
     */
    private void hideLoadingOnEvent(MinimoAccount ignoredMinimoAccount, Throwable ignoredError) {
        InformationDialogFragment.hide(activity, loadingDialog);
    }

    private void hideLoading() {
        InformationDialogFragment.hide(activity, loadingDialog);
    }

    /**
     * The account itself is not used: the caller receives only RESULT_OK, with no result data.
     */
    private void finishWithAccount(MinimoAccount minimoAccount) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * doOnEvent sits upstream of the subscriber, so the loading dialog is already hidden before
     * this logs the error and shows the generic dialog.
     */
    private void showLoginError(Throwable err) {
        Timber.e(err, "login error");
        createErrorDialog(activity).show();
    }

    /**
     * Results are observed on the main thread because every callback touches dialogs or the
     * activity. Adding the subscription to the container ties its lifetime to the container, and
     * doOnDispose hides the dialog if it is disposed before any outcome.
     */
    private void subscribeOldAccount(DisposableContainer container) {
        container.add(
                user.loadAccountOldRx()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent(this::hideLoadingOnEvent)
                        .doOnDispose(this::hideLoading)
                        .subscribe(
                                this::finishWithAccount,
                                this::showLoginError
                        )
        );
    }

}
