/*
 * Deletes the signed-in account after the user signs in again through Facebook's OAuth dialog,
 * shown in a full-screen WebView. When a page whose URL contains the callback URL plus "?code="
 * starts loading, the rest of the URL is stored in authCode and loader 0 is restarted.
 * onCreateLoader builds a DeleteAccountWithFacebookLoader from the current user id and that code.
 * onLoadFinished calls removeAccount when the result is null; each error shows a dialog that
 * finishes the activity when dismissed. After the account is removed, push registration and
 * backups are cleared, a confirmation shows for two seconds, and the app returns to MainActivity.
 */
package jp.co.oblato.mdoor.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.facebook.FacebookOAuthManager;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.DeleteAccountWithFacebookLoader;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.MainActivity;

import timber.log.Timber;

@AndroidEntryPoint
public class DeleteAccountWithFacebookConfirmActivity extends BaseSupportActivity implements LoaderManager.LoaderCallbacks<LoaderResult<User>> {

    /**
     * Static, so it is shared by every instance of this activity. It is written in onPageStarted
     * just before the loader restart and read in onCreateLoader, so it has to be assigned first.
     */
    private static String authCode;

    /**
     * Prefix looked for in each page URL. The code is everything after the prefix's length: for a
     * URL made of this prefix followed by "abc", authCode becomes "abc".
     */
    private static final String callbackCodeUrl = FacebookOAuthManager.getCallbackUrl() + "?code=";

    public static final int FINISH_PARENT_ACTIVITY = 2;

    /**
     * Set by onCreateLoader and hidden at the start of onLoadFinished, so every load shows a
     * spinner for its whole run.
     */
    private DialogFragment loadingDialog;

    /**
     * getResult may throw one of the Rima exceptions, and each exception type gets its own
     * message. Only a null result with no exception goes on to removeAccount. A non-null result
     * closes the loading dialog and does nothing else.
     */
    @Override
    public void onLoadFinished(Loader<LoaderResult<User>> loader, LoaderResult<User> result) {
        InformationDialogFragment.hide(this, loadingDialog);
        try {
            // Destroying loader 0 before reading the result means a later restartLoader creates a
            // new loader and does not deliver this result again.
            getSupportLoaderManager().destroyLoader(0);
            if (result.getResult() == null) {
                removeAccount();
            }
        } catch (RimaNotConnectedException e) {
            // No connection: fixed message. The dismiss listener is attached after show(), and
            // closing the dialog finishes the activity. The branches below follow the same
            // pattern.
            Dialog errorDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_error_not_connected))
                    .create();
            errorDialog.show();
            errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaIOException e) {
            Dialog errorDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.delete_account_error_io))
                    .create();
            errorDialog.show();
            errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaUnauthorizedException e) {
            // The exception's message and the unauthorized text are both passed to
            // StringUtils.getErrorMessage to build what the user sees.
            Dialog errorDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_unauthorized)))
                    .create();
            errorDialog.show();
            errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaApiResponseException e) {
            Dialog errorDialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_api_response)))
                    .create();
            errorDialog.show();
            errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaException e) {
            // Other RimaException types get a generic error dialog that also finishes the activity.
            result.setException(e);
            showErrorAndFinish(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_error)));
        }
    }

    /**
     * Shared by the generic catch above and by removeAccount's error path. Any dismissal of the
     * dialog ends the activity.
     */
    private void showErrorAndFinish(String message) {
        Dialog alert = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.mdoor_error))
                .setMessage(message)
                .create();
        alert.show();
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /**
     * Removes the account locally once the server step has succeeded. In both callbacks, push
     * registration and the account backup are cleared before anything is shown.
     */
    private void removeAccount() {
        MDoor.account.remove(this, new Callback<Boolean>() {
            @Override
            public void done(Boolean response) {
                final DialogFragment infoDialog = InformationDialogFragment.build(R.drawable.mdoor_app_icon, getString(R.string.account_deleted_confimation_msg));
                MinimoApplication.getMinimoEntryPoint()
                        .provideMinimoPushRegistrationManager().clearLocalAll();
                AccountBackupManager.clear(DeleteAccountWithFacebookConfirmActivity.this);
                // The UI work is posted to a Handler on the main looper, so the dialog and
                // activity changes run on the UI thread, whatever thread calls done.
                Handler handler = new Handler(getMainLooper());

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.show(DeleteAccountWithFacebookConfirmActivity.this, infoDialog);
                    }
                });

                // Runs 2000 ms after the show post on the same handler, so the confirmation stays
                // up for about two seconds before the app moves on.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.hide(DeleteAccountWithFacebookConfirmActivity.this, infoDialog);
                        startActivity(new Intent(DeleteAccountWithFacebookConfirmActivity.this, MainActivity.class));
                        // Finishes this activity and the ones below it that share its affinity,
                        // leaving the MainActivity just started.
                        finishAffinity();
                    }
                }, 2000);
            }

            @Override
            public void error(final RimaException error) {
                /* On error, clear push registration and backup, then show an error and finish */
                MinimoApplication.getMinimoEntryPoint()
                        .provideMinimoPushRegistrationManager().clearLocalAll();
                AccountBackupManager.clear(DeleteAccountWithFacebookConfirmActivity.this);
                // error is final so this Runnable can capture it and show its message on the main
                // thread.
                new Handler(getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showErrorAndFinish(StringUtils.getErrorMessage(error.getMessage(), getString(R.string.mdoor_error)));
                    }
                });
            }
        });
    }

    /**
     * Passes no Bundle, because onCreateLoader reads the static authCode instead. Restarting
     * discards any earlier loader with id 0.
     */
    private void restartLoader() {
        getSupportLoaderManager().restartLoader(0, null, DeleteAccountWithFacebookConfirmActivity.this);
    }

    /**
     * JavaScript is turned on for Facebook's login page. The action bar is hidden so the WebView
     * fills the screen.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdoor_activity_webview);
        final ProgressBar progressBar = findViewById(R.id.activity_bar);
        getSupportActionBar().hide();
        final WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The check runs when a page starts loading, so the redirect to the callback is
                // caught before its page renders.
                if (url.contains(callbackCodeUrl)) {
                    // authCode must be set before restartLoader, because onCreateLoader reads it.
                    authCode = url.substring(callbackCodeUrl.length());
                    DeleteAccountWithFacebookConfirmActivity.this.restartLoader();
                    // Replaces the callback page with a blank one and clears every cookie, so the
                    // Facebook session is not kept in the WebView.
                    view.loadUrl("about:blank");
                    CookieManager.getInstance().removeAllCookie();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the error description in a long toast, then lets the default handling run.
                Toast.makeText(getApplicationContext(), description, Toast.LENGTH_LONG).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the bar at 100 and shows it again when a later load reports less than 100.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else if (newProgress < 100 && progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        // redirect_uri is the same callback URL that callbackCodeUrl is built from, so the
        // redirect carrying the code matches the check in onPageStarted.
        webView.loadUrl(String.format(
                "https://www.facebook.com/dialog/oauth?" +
                        "client_id=%s" +
                        "&redirect_uri=%s" +
                        "&scope=email", FacebookOAuthManager.getAppId(), FacebookOAuthManager.getCallbackUrl()));
    }

    /**
     * Requires MDoor.account to have an account with a user, because their user id is read here
     * directly. The loading dialog is stored so that onLoadFinished can hide it.
     */
    @Override
    public Loader<LoaderResult<User>> onCreateLoader(int id, Bundle args) {
        loadingDialog = InformationDialogFragment.showLoading(this);
        return new DeleteAccountWithFacebookLoader(this, MDoor.account.getAccount().getUser().getUserId(), authCode);
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<User>> loader) {
        // Only logs, because this activity keeps no reference to the loader's data.
        Timber.d("onLoaderReset");
    }
}
