/*
 * Shows a web page for changing the password inside a WebView. onCreate sets up the WebView and
 * its progress bar, then restarts loader 0, which runs a ChangePasswordLoader. onLoadFinished
 * destroys that loader and loads the change-password URL built from the server URL and the token
 * in the response. Failures from the request come back as exceptions thrown by getResult, and each
 * type becomes its own error dialog. The webView field is assigned in onCreate before the loader
 * starts, so it already exists when onLoadFinished uses it.
 */
package jp.co.oblato.mdoor.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.ChangePasswordLoader;
import jp.co.oblato.rima.utils.StringUtils;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersChangePasswordResponse;

@AndroidEntryPoint
public class ChangePasswordActivity extends InjectableActivity implements LoaderManager.LoaderCallbacks<LoaderResult<UsersChangePasswordResponse>> {

    @SuppressWarnings("unused")
    private static final String TAG = "ChangePasswordActivity";
    /**
     * This is resolved when the activity instance is constructed, before onCreate, so the
     * application entry point must already be available at that moment.
     */
    private final String serverUrl = MinimoApplication.getMinimoEntryPoint().provideMinimoPerlServerUrl();

    private WebView webView;

    @Override
    public void onLoadFinished(final Loader<LoaderResult<UsersChangePasswordResponse>> loader,
            final LoaderResult<UsersChangePasswordResponse> result) {
        try {
            // Destroying loader 0 stops this same result from being delivered again. Any further
            // request would need restartLoader to be called again.
            this.getSupportLoaderManager().destroyLoader(0);
            // When the request failed, getResult throws the stored exception instead of returning
            // a response, so the catch blocks below handle every error path.
            UsersChangePasswordResponse response = result.getResult();
            // The format resource takes the server URL first and the password change token second.
            webView.loadUrl(getString(R.string.minimo_uri_change_password, serverUrl, response.getPasswordChangeToken()));
        } catch (RimaNotConnectedException e) {
            // When there is no connection, a fixed message is shown and no URL is loaded, so the
            // WebView stays blank.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(""
                            + getString(R.string.mdoor_error_not_connected)
                    )
                    .create()
                    .show();
        } catch (RimaIOException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(""
                            + getString(R.string.change_password_error_io)
                    )
                    .create()
                    .show();
        } catch (RimaUnauthorizedException e) {
            // The exception message and a fallback resource string are both passed to
            // StringUtils.getErrorMessage, which builds the dialog text.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.change_password_error_unauthorized)))
                    .create()
                    .show();
        } catch (RimaApiResponseException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.change_password_error_api_response)))
                    .create()
                    .show();
        } catch (RimaException e) {
            // Any other RimaException is only printed as a stack trace, so the user sees no dialog
            // and the page stays empty.
            e.printStackTrace();
        }
    }

    @NonNull
    public static Intent createIntent(@NonNull Activity activity) {
        return new Intent(activity, ChangePasswordActivity.class);
    }

    public static void startActivity(@NonNull final Activity activity) {
        // Starts this screen from the given activity using the intent from createIntent.
        Intent intent = createIntent(activity);
        activity.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must provide the activity_bar progress bar and the webview that are looked
        // up below.
        setContentView(R.layout.mdoor_activity_webview);
        final ProgressBar progressBar = findViewById(R.id.activity_bar);
        ViewUtils.setActionBarTitle(this, R.string.change_password_activity_title, false);

        webView = findViewById(R.id.webview);
        // The loaded page needs JavaScript, which is why the SetJavaScriptEnabled lint warning is
        // suppressed on this method.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded into this same WebView instead of being handed to another
                // app, and returning true marks the navigation as handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // History is cleared after each page finishes, so the WebView never keeps back
                // history to earlier pages.
                view.clearHistory();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The WebView's error description is shown as a long toast before the default
                // handling runs.
                Toast.makeText(getApplicationContext(), description, Toast.LENGTH_LONG).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100. At 100 the bar is hidden, and any lower value shows
                // it again if it was hidden. For example, a new page reporting 10 after a finished
                // page brings the bar back.
                progressBar.setProgress(progress);
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else if (progress < 100 && progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        // restartLoader replaces any existing loader 0, so a fresh token is requested every time
        // onCreate runs, including after recreation.
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public Loader<LoaderResult<UsersChangePasswordResponse>> onCreateLoader(final int id, final Bundle args) {
        // The id and args are ignored because this activity only ever uses loader 0.
        return new ChangePasswordLoader(this);
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<UsersChangePasswordResponse>> loader) {
        // Only logs, because this callback holds no references to the loader's data that would
        // need releasing.
        Log.d(TAG, "onLoaderReset");
    }
}
