/*
 * Runs the login screen: the login button is enabled only while both the email and password fields
 * hold text, and a tap runs three local checks before calling minimoUser.login. Each failed check
 * shows an error dialog and stops. The login Single is observed on the main thread. A progress
 * dialog covers the request, success shows a snackbar and sets RESULT_OK, and failure searches the
 * exception's cause chain for a known type to pick the message. The subscription is kept in a
 * CompositeDisposable that onDestroy disposes. The static helpers list device accounts as email
 * suggestions and copy the first account of the app's type into a Bundle.
 */
package jp.co.oblato.mdoor.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Named;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.co.oblato.mdoor.account.authenticator.AccountManagerWrapper;
import jp.co.oblato.mdoor.utils.MdoorContactHelper;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.utils.StringUtils;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.account.entity.MinimoAccount;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.ui.OnDismissFinishCallback;

import timber.log.Timber;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {

    /**
     * Base server URL; openResetPassword puts it into the reset-password format string together
     * with the device id.
     */
    @Inject
    @Named("MINIMO_PERL_SERVER_URL_NAME")
    String minimoServerUrl;

    /**
     * Supplies the login Single that attemptLogin subscribes to.
     */
    @Inject
    MinimoUser minimoUser;

    private AutoCompleteTextView emailText;
    private TextView passwordText;
    private Button loginButton;
    /**
     * Holds the login subscription so that onDestroy can dispose it, and a request still in flight
     * then stops delivering callbacks to a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // アクションバーのタイトルをセット
        ViewUtils.setActionBarTitle(this, R.string.mdoor_login_title, false);
        // The theme is set before setContentView so that it applies to the inflated layout.
        setTheme(R.style.Theme_MDoor_Light);

        setContentView(R.layout.mdoor_activity_login);
        // Keeps the soft keyboard hidden when the screen opens, even though the fields are
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        AccountManager am = AccountManager.get(this);

        emailText = findViewById(R.id.email_text);
        passwordText = findViewById(R.id.password_text);
        loginButton = findViewById(R.id.login_button);


        // Offers device account names that pass the email check as autocomplete suggestions for
        // the email field.
        emailText.setAdapter(accountCandidates(this, am));

        // One watcher is shared by both fields, and only onTextChanged acts on it, so the button
        // state is re-checked on every edit of either field.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                onInputChanged(LoginActivity.this);
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        };
        // Automatically enable the login button only when both of the fields have values.
        emailText.addTextChangedListener(textWatcher);
        passwordText.addTextChangedListener(textWatcher);

        // Sets the initial button state before any edit; if both fields start empty, the button
        // starts disabled.
        refreshLoginButton();

        loginButton.setOnClickListener(this::onLoginClicked);
        // The password-reset and contact views are null-checked, so a layout without them still
        // works.
        View passwordButton = findViewById(R.id.password_button);
        if (passwordButton != null) {
            passwordButton.setOnClickListener(this::onPasswordButtonClicked);
        }

        View contactUsView = findViewById(R.id.contact_us);
        if (contactUsView != null) {
            contactUsView.setOnClickListener(this::onContactUsClicked);
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A return to this screen closes it when there is no account or the account is already
        // logged in; only a present, logged-out account keeps the screen open.
        MDoorAccountManager manager = MDoor.account;
        if (manager.getAccount() == null) {
            finish();
        } else if (manager.getAccount().isLoggedIn()) {
            finish();
        }
    }

    private void onLoginClicked(View view) {
        attemptLogin();
    }

    private void onPasswordButtonClicked(View view) {
        openResetPassword();
    }

    private void onContactUsClicked(View view) {
        MdoorContactHelper.contactUs(this);
    }

    /**
     * Checks run in this order, and the first failure wins: an ASCII-only password, then email not
     * equal to password, then email format. For example, "abc" typed in both fields passes the
     * ASCII check and fails on the same-value check, so the user sees that error instead of the
     * invalid-email one.
     */
    private void attemptLogin() {
        //パスワードチェック
        if (!StringUtils.isAscii(passwordText.getText().toString())) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_signup_error_input_invalid_char))
                    .create();
            dialog.show();
            return;
        }

        // メールアドレスとパスワードが同じ場合はエラーにする。
        if (emailText.getText().toString().equals(passwordText.getText().toString())) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_signup_error_input_same_email_and_password))
                    .create();
            dialog.show();
            return;
        }

        if (!StringUtils.isEmailAddress(emailText.getText().toString())) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_signup_error_input_invalid_email))
                    .create();
            dialog.show();
            return;
        }

        // Disabling here blocks double submits during the request. Only showLoginError re-enables
        // the button (through refreshLoginButton), so after a success it stays disabled.
        loginButton.setEnabled(false);

        final DialogFragment progress = InformationDialogFragment.build(getString(R.string.mdoor_loading));
        LoginActivity self = this;
        // doOnSubscribe fires on the subscribing thread (here the click handler's main thread) and
        // shows progress. observeOn puts the later callbacks on the main thread. doOnSuccess shows
        // the snackbar before doOnEvent dismisses the progress, and doOnEvent runs on both success
        // and error. subscribe then either sets the result or shows the error dialog.
        disposables.add(minimoUser.login(emailText.getText().toString(), passwordText.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading(progress, disposable))
                .doOnSuccess(this::onLoginSucceeded)
                .doOnEvent((account, throwable) -> hideLoading(progress, account, throwable))
                .subscribe(this::finishWithResult, self::showLoginError));

    }

    /**
     * Walks the cause chain recursively and returns the first throwable that is an instance of
     * cls, or null once getCause runs out. For example, a RuntimeException wrapping a
     * RimaIOException returns the inner RimaIOException when asked for RimaIOException.
     */
    private Object findCause(@NonNull Throwable throwable, @NonNull Class cls) {
        Object e;
        if (cls.isInstance(throwable)) {
            return throwable;
        } else if (throwable.getCause() != null) {
            e = findCause(throwable.getCause(), cls);
        } else {
            e = null;
        }
        return e;
    }

    /**
     * The account returned by MDoor.account.getAccount() and its device are dereferenced without
     * checks, so both must exist when the reset button is tapped.
     */
    private void openResetPassword() {
        String resetPasswordUri = getString(R.string.minimo_uri_reset_password,
                minimoServerUrl,
                MDoor.account.getAccount().getDevice().getDeviceId());

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(resetPasswordUri));
        startActivity(intent);
    }

    /**
     * Calls setEnabled only when the state actually changes, so repeated keystrokes cost nothing.
     */
    private void setLoginEnabled(boolean enabled) {
        if (loginButton.isEnabled() != enabled) {
            loginButton.setEnabled(enabled);
        }
    }

    /**
     * The HashSet drops duplicate names that appear under several account types, so suggestion
     * order follows set iteration rather than device order. With no matching accounts, the adapter
     * is empty.
     */
    public static ArrayAdapter<String> accountCandidates(Context context, AccountManager am) {
        HashSet<String> candidate = new HashSet<>();
        for (Account account : am.getAccounts()) {
            if (StringUtils.isEmailAddress(account.name)) {
                candidate.add(account.name);
            }
        }
        return new ArrayAdapter<>(context, jp.oblato.minimo.infra.R.layout.minimo_simple_dropdown_item_1line, candidate.toArray(new String[0]));
    }

    private void showLoading(DialogFragment dialog, Disposable disposable) {
        dialog.show(getSupportFragmentManager(), "loading");
    }

    /**
     * dismissAllowingStateLoss avoids an exception when the result arrives after the activity has
     * saved its state.
     */
    private void hideLoading(DialogFragment dialog, MinimoAccount account, Throwable throwable) {
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Only shows the snackbar, with a dismiss callback built from this activity; the result itself
     * is set later, in finishWithResult.
     */
    private void onLoginSucceeded(final MinimoAccount account) {
        SnackbarUtils.make(findViewById(R.id.content_body), R.string.login_success, 0)
                .addCallback(new OnDismissFinishCallback(this))
                .show();
    }

    /**
     * Sets only the result code; this method does not finish the activity.
     */
    private void finishWithResult(final MinimoAccount account) {
        setResult(Activity.RESULT_OK);
    }

    /**
     * Re-enables the button from the current field contents, then tests the cause types in a fixed
     * priority order: not connected, IO, unauthorized, then API response. If a chain holds both an
     * IO and an unauthorized exception, the IO message wins. The unauthorized and API cases pass
     * the exception message to StringUtils.getErrorMessage along with a fallback string resource.
     */
    private void showLoginError(Throwable throwable) {
        refreshLoginButton();
        // 未接続の場合
        RimaNotConnectedException notConnectedException = (RimaNotConnectedException) findCause(throwable, RimaNotConnectedException.class);
        if (notConnectedException != null) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_error_not_connected))
                    .create();
            dialog.show();
            return;
        }

        // 通信エラーの場合
        RimaIOException ioException = (RimaIOException) findCause(throwable, RimaIOException.class);
        if (ioException != null) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_login_error_io))
                    .create();
            dialog.show();
            return;
        }

        // 認証失敗の場合
        RimaUnauthorizedException unauthorizedException = (RimaUnauthorizedException) findCause(throwable, RimaUnauthorizedException.class);
        if (unauthorizedException != null) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(unauthorizedException.getMessage(), getString(R.string.mdoor_login_error_unauthorized)))
                    .create();
            dialog.show();
            return;
        }

        // API呼び出し失敗の場合
        RimaApiResponseException resException = (RimaApiResponseException) findCause(throwable, RimaApiResponseException.class);
        if (resException != null) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(resException.getMessage(), getString(R.string.mdoor_login_error_api_response)))
                    .create();
            dialog.show();
            return;
        }

        // その他のエラーの場合
        Timber.e(throwable, "unknown error at login");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.mdoor_error))
                .setMessage(getString(R.string.error_message))
                .create();
        dialog.show();
    }

    static void onInputChanged(LoginActivity self) {
        self.refreshLoginButton();
    }

    /**
     * The button needs both fields non-empty; whitespace counts as text, so "  " still enables it.
     */
    private void refreshLoginButton() {
        String email = emailText.getText().toString();
        String password = passwordText.getText().toString();
        setLoginEnabled(
                !TextUtils.isEmpty(email) &&
                !TextUtils.isEmpty(password)
        );
    }

    /**
     * Reads accounts of the MDoor account type. If none exist, it throws RimaUnauthorizedException
     * with an empty message. Otherwise only the first account's data is written into userData.
     */
    public static void saveAccountToUserData(Bundle userData) throws RimaUnauthorizedException {
        final AccountManagerWrapper wrapper = new AccountManagerWrapper();
        final Account[] accounts = wrapper.getAccountsByType("jp.co.oblato.mdoor.account.MDoorAccountType");
        if(accounts.length == 0) {
            throw new RimaUnauthorizedException("");
        }
        MDoorAccount.saveToUserData(accounts[0], wrapper, userData);
    }
}
