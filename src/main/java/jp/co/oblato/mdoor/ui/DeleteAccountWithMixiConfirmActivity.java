/*
 * Deletes the signed-in account after the user re-enters their mixi password. The email field is
 * filled from MDoor.getSnsEmail and locked, and the login button is enabled only while the
 * password field has text. Tapping the button restarts loader 0, which builds a
 * DeleteAccountWithMixiLoader from the user id, email and password. A null result leads to
 * removeAccount. Errors show a dialog but leave the screen open, so the user can try again.
 * onRestart closes the screen when there is no account or the account is logged in.
 */
package jp.co.oblato.mdoor.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.DeleteAccountWithMixiLoader;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.MainActivity;

import timber.log.Timber;

@AndroidEntryPoint
public class DeleteAccountWithMixiConfirmActivity extends BaseThemedActivity implements LoaderManager.LoaderCallbacks<LoaderResult<User>> {

    public static final int FINISH_PARENT_ACTIVITY = 2;

    private AutoCompleteTextView emailText;
    private TextView passwordText;
    private Button loginButton;

    private DialogFragment loadingDialog;

    /**
     * restartLoader, rather than initLoader, makes every tap run a new loader that reads the
     * current field values.
     */
    private void startLogin(View view) {
        getSupportLoaderManager().restartLoader(0, null, DeleteAccountWithMixiConfirmActivity.this);
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<User>> loader, LoaderResult<User> result) {
        InformationDialogFragment.hide(this, loadingDialog);
        try {
            // Drops loader 0 so this result is not delivered again, and the next tap starts fresh.
            getSupportLoaderManager().destroyLoader(0);
            if (result.getResult() == null) {
                removeAccount();
            }
        } catch (RimaNotConnectedException e) {
            // These dialogs have no dismiss listener, so the activity stays open for another
            // password attempt.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_error_not_connected))
                    .create().show();
        } catch (RimaIOException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.delete_account_error_io))
                    .create().show();
        } catch (RimaUnauthorizedException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_unauthorized)))
                    .create().show();
        } catch (RimaApiResponseException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_api_response)))
                    .create().show();
        } catch (RimaException e) {
            // Any other RimaException is only stored on the result, and no dialog is shown.
            result.setException(e);
        }
    }

    /**
     * On success, push registration and the account backup are cleared. A confirmation then shows
     * for 2000 ms, after which all cookies are removed and the app restarts at MainActivity with
     * this task's activities finished.
     */
    private void removeAccount() {
        MDoor.account.remove(this, new Callback<Boolean>() {
            @Override
            public void done(Boolean response) {
                final DialogFragment infoDialog = InformationDialogFragment.build(R.drawable.mdoor_app_icon, getString(R.string.account_deleted_confimation_msg));
                MinimoApplication.getMinimoEntryPoint()
                        .provideMinimoPushRegistrationManager().clearLocalAll();
                AccountBackupManager.clear(DeleteAccountWithMixiConfirmActivity.this);
                final Handler handler = new Handler(getMainLooper());

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.show(DeleteAccountWithMixiConfirmActivity.this, infoDialog);
                    }
                });

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CookieManager.getInstance().removeAllCookie();
                        InformationDialogFragment.hide(DeleteAccountWithMixiConfirmActivity.this, infoDialog);
                        startActivity(new Intent(DeleteAccountWithMixiConfirmActivity.this, MainActivity.class));
                        finishAffinity();
                    }
                }, 2000);
            }

            @Override
            public void error(RimaException error) {
                /* エラー時は何もしない */
            }
        });
    }

    /**
     * Calls setEnabled only when the state actually changes.
     */
    private void setLoginButtonEnabled(boolean enabled) {
        if (loginButton.isEnabled() != enabled) {
            loginButton.setEnabled(enabled);
        }
    }

    /**
     * Only the password decides the button state, because the email field is filled in and
     * disabled. An empty password disables the button, and "a" enables it.
     */
    private void updateLoginButtonState() {
        String password = passwordText.getText().toString();
        setLoginButtonEnabled(!TextUtils.isEmpty(password));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewUtils.setActionBarTitle(this, R.string.delete_account_with_mixi_activity_title, false);
        // The theme is set before setContentView, so the layout inflates with the light theme.
        setTheme(R.style.Theme_MDoor_Light);
        setContentView(R.layout.mixi_activity_login);
        // Keeps the soft keyboard visible so the password can be typed right away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        emailText = findViewById(R.id.email_text);
        passwordText = findViewById(R.id.password_text);
        loginButton = findViewById(R.id.login_button);

        TextWatcher fieldValidatorTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Disabled, so the user cannot edit it, but onCreateLoader still reads its text for the
        // loader.
        emailText.setText(MDoor.getSnsEmail());
        emailText.setEnabled(false);
        passwordText.addTextChangedListener(fieldValidatorTextWatcher);
        // Sets the starting button state before any text event fires.
        updateLoginButtonState();

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLogin(view);
            }
        });
    }

    @Override
    public Loader<LoaderResult<User>> onCreateLoader(int id, Bundle args) {
        loadingDialog = InformationDialogFragment.showLoading(this);
        // The field values are read when the loader is created, that is, at the moment the button
        // is tapped.
        return new DeleteAccountWithMixiLoader(this,
                MDoor.account.getAccount().getUser().getUserId(),
                emailText.getText().toString(),
                passwordText.getText().toString());
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<User>> loader) {
        Timber.d("onLoaderReset");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        MDoorAccountManager accountManager = MDoor.account;
        // With no account there is nothing to confirm, so the screen closes when the user returns
        // to it.
        if(accountManager.getAccount() == null) {
            finish();
        } else if(accountManager.getAccount().isLoggedIn()) {
            /* ログイン状態だったらログイン画面はもう表示しない */
            finish();
        }
    }
}
