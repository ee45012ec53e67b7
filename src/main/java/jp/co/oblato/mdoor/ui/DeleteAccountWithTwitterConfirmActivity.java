/*
 * Deletes the signed-in account after the user authorizes with Twitter in a WebView. onCreate sets
 * up the WebView and starts RequestTokenTask, which fetches a request token off the main thread
 * and loads the authorize page. When the WebView reaches the callback URL, the token and verifier
 * are stored in static fields and loader 0 is restarted. onCreateLoader then passes them, with the
 * user id, to DeleteAccountWithTwitterLoader. onLoadFinished either removes the local account,
 * shows a confirmation and returns to MainActivity, or shows an error dialog whose dismissal
 * closes the activity.
 */
package jp.co.oblato.mdoor.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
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
import jp.co.oblato.rima.login.twitter.TwitterOAuthManager;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.DeleteAccountWithTwitterLoader;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.MainActivity;

import timber.log.Timber;

@AndroidEntryPoint
public class DeleteAccountWithTwitterConfirmActivity extends BaseSupportActivity implements LoaderManager.LoaderCallbacks<LoaderResult<User>> {

    /**
     * Static, so they are shared by every instance and outlive any one activity; they are written
     * from the callback URL and read only in onCreateLoader.
     */
    private static String oauthToken;
    private static String oauthVerifier;
    private WebView webView;
    /**
     * Loading dialog opened in onCreateLoader and hidden in onLoadFinished; it is null until the
     * first loader is created, and InformationDialogFragment.hide ignores a null fragment.
     */
    private DialogFragment loadingDialog;
    public static final int FINISH_PARENT_ACTIVITY = 2;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdoor_activity_webview);
        ProgressBar progressBar = findViewById(R.id.activity_bar);
        getSupportActionBar().hide();
        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the authorize page, and the matching lint warning is
        // suppressed on onCreate.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                // Shows the error description as a long toast; the activity stays open.
                Toast.makeText(getApplicationContext(), description, Toast.LENGTH_LONG).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest  request) {
                String url = request.getUrl().toString();

                // The callback URL is treated as a prefix. The rest of the URL is split on "&",
                // with the token at [0] and the verifier at [1]. Fewer than two parts, as when
                // authorization is cancelled or denied, closes the activity.
                if (url.contains(TwitterOAuthManager.getCallbackUrl())) {
                    // コールバックURLの後ろからトークンと検証子を取り出す
                    String stringReturn = url.substring(TwitterOAuthManager.getCallbackUrl().length());
                    String[] array = stringReturn.split("&");
                    if (array.length < 2) {
                        finish();
                        return true;
                    }

                    // The token and verifier must be set before restartLoader, because
                    // onCreateLoader reads these statics.
                    setOauthToken(array[0]);
                    setOauthVerifier(array[1]);
                    restartLoader();
                    // All WebView cookies are cleared after the loader restarts, so the next
                    // authorization starts with no stored session.
                    CookieManager.getInstance().removeAllCookie();
                    return true;
                } else {
                    // Any other URL goes to the default handling, which lets the WebView load it.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar follows page progress. It hides at 100 and reappears when a new load
                // reports less than 100 while it is hidden.
                progressBar.setProgress(newProgress);
                if(newProgress == 100){
                    progressBar.setVisibility(View.GONE);
                } else if(newProgress < 100 && progressBar.getVisibility() == View.GONE){
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts the token fetch; the empty Context array passes through doInBackground to
        // fetchRequestToken, which does not use it.
        RequestTokenTask requestTokenTask = new RequestTokenTask();
        requestTokenTask.execute(new Context[0]);
    }

    /**
     * Raw AsyncTask: doInBackground runs the blocking request-token call off the main thread, and
     * onPostExecute loads the authorize page into webView on the main thread.
     */
    private class RequestTokenTask extends AsyncTask {
        protected String fetchRequestToken(Context... params) {
            return TwitterOAuthManager.blockingRetrieveRequestToken();
        }

        protected void loadAuthorizePage(String requestToken) {
            // The result must split on "&" into at least three parts, and only the first is used.
            // For "a&b&c", the page loaded is the authorize URL followed by "a".
            String[] array = requestToken.split("&");
            String token = array[0];
            String requestCallback = array[1];
            String twitterCallback = array[2];
            webView.loadUrl("https://api.twitter.com/oauth/authorize?" + token);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchRequestToken((Context[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            loadAuthorizePage((String) result);
        }
    }

    @Override
    public Loader<LoaderResult<User>> onCreateLoader(int id, Bundle args) {
        // Shown here so it covers the whole load; the reference is kept so onLoadFinished can hide
        // it.
        loadingDialog = InformationDialogFragment.showLoading(this);
        // Reads the statics set in shouldOverrideUrlLoading, together with the signed-in user's
        // id, so the loader gets the pair from the latest callback.
        return new DeleteAccountWithTwitterLoader(this, MDoor.account.getAccount().getUser().getUserId(),
                oauthToken, oauthVerifier);
    }

    /**
     * Package-private static access to an instance's webView and to its loader restart.
     */
    static WebView getWebView(DeleteAccountWithTwitterConfirmActivity self) {
        return self.webView;
    }

    static void restartLoaderOf(DeleteAccountWithTwitterConfirmActivity self) {
        self.restartLoader();
    }

    /**
     * Package-private setters for the shared statics; the last value written wins.
     */
    static void setOauthToken(String token) {
        DeleteAccountWithTwitterConfirmActivity.oauthToken = token;
    }

    static void setOauthVerifier(String verifier) {
        DeleteAccountWithTwitterConfirmActivity.oauthVerifier = verifier;
    }

    private void removeAccount() {
        // Removes the local account. Both done and error post their UI work to a Handler on the
        // main looper, so it runs on the UI thread whichever thread calls them.
        MDoor.account.remove(this, new Callback<Boolean>() {
            @Override
            public void done(Boolean result) {
                final DialogFragment infoFragment
                        = InformationDialogFragment.build(R.drawable.mdoor_app_icon, getString(R.string.account_deleted_confimation_msg));

                // Local push registration and the account backup are cleared before the
                // confirmation is shown.
                MinimoApplication.getMinimoEntryPoint().provideMinimoPushRegistrationManager().clearLocalAll();
                AccountBackupManager.clear(DeleteAccountWithTwitterConfirmActivity.this);

                Handler handler = new Handler(DeleteAccountWithTwitterConfirmActivity.this.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.show(DeleteAccountWithTwitterConfirmActivity.this, infoFragment);
                    }
                });
                // 2000 ms after the confirmation is posted, the dialog is hidden, MainActivity
                // starts, and finishAffinity closes this activity and the ones beneath it with the
                // same affinity.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.hide(DeleteAccountWithTwitterConfirmActivity.this, infoFragment);
                        startActivity(new Intent(DeleteAccountWithTwitterConfirmActivity.this, MainActivity.class));
                        finishAffinity();
                    }
                }, 2000);
            }

            @Override
            public void error(final RimaException e) {
                new Handler(DeleteAccountWithTwitterConfirmActivity.this.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The exception message and the generic error text both go to
                        // StringUtils.getErrorMessage, which picks the text for the dialog.
                        showErrorAndFinish(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_error)));
                    }
                });
            }
        });
    }

    private void showErrorAndFinish(String message) {
        Dialog alert = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.mdoor_error))
                .setMessage(message)
                .create();
        alert.show();
        // The listener is set after show; dismissing the alert in any way finishes the activity.
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<User>> loader, LoaderResult<User> data) {
        // The loading dialog is hidden before the result is read, so it closes on every outcome.
        InformationDialogFragment.hide(this, loadingDialog);
        try {
            // Destroying loader 0 stops it from delivering this result again; the next callback
            // goes through restartLoader, which creates a new one.
            getSupportLoaderManager().destroyLoader(0);
            // getResult throws the stored failure, and the catches below handle it by kind. A null
            // user leads to removeAccount; a non-null user leads to nothing further here.
            User user = data.getResult();
            if (user == null) {
                removeAccount();
            }
        } catch (RimaNotConnectedException e) {
            // Not connected: a fixed message, and dismissing it finishes the activity, as in each
            // branch below.
            Dialog alert = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_error_not_connected))
                    .create();
            alert.show();

            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaIOException e) {
            // An I/O failure uses its own fixed message.
            Dialog alert = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.delete_account_error_io))
                    .create();
            alert.show();

            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaUnauthorizedException e) {
            // Unauthorized and API response failures prefer the exception message and fall back to
            // a string specific to each.
            Dialog alert = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_unauthorized)))
                    .create();
            alert.show();

            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaApiResponseException e) {
            Dialog alert = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_api_response)))
                    .create();
            alert.show();

            alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } catch (RimaException e) {
            // Other RimaExceptions are stored on the result, and an error dialog closes the
            // activity.
            data.setException(e);
            showErrorAndFinish(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_error)));
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<User>> loader) {
        // Only logs; the activity keeps no reference to the loader's data.
        Timber.d("onLoaderReset");
    }

    private void restartLoader() {
        // Loader id 0 with no args. restartLoader discards any existing loader 0, so
        // onCreateLoader runs again with the current statics.
        getSupportLoaderManager().restartLoader(0, null, this);
    }
}
