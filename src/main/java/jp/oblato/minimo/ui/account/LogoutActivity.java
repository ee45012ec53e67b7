/*
 * Logs the user out after a confirmation dialog. The button click shows the dialog, and "yes"
 * calls AttomoApi.accountLogout(false). On success, handled on the main thread, the dialog is
 * dismissed and LogoutHelper performs the local logout; on failure a snackbar appears on the
 * clicked view. Pending requests are kept in a CompositeDisposable that onDestroy disposes, and
 * onRestart closes the screen once no logged-in account remains.
 */
package jp.oblato.minimo.ui.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.helpers.LogoutHelper;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.UsersRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;

/**
 * ログアウトActivity。
 */
@AndroidEntryPoint
public class LogoutActivity extends LogoutBaseActivity {

    /** ログアウト Helper */
    private LogoutHelper logoutHelper;

    private final UsersRepository usersRepository = MinimoApplication.getMinimoEntryPoint().provideUserRepository();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * v is the clicked logout button, passed along so an error snackbar can anchor to it.
     */
    private void showLogoutConfirmDialog(View v) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(
                getResources().getString(R.string.logout_confirm_message))
                .setPositiveButton(
                        getResources().getString(R.string.logout_confirm_yes),
                        (dialog, which) -> onLogoutConfirmed(v, dialog, which))
                .setNegativeButton(getResources().getString(R.string.logout_confirm_no),
                        (dialog, which) -> dismissDialog(dialog, which)
                );
        builder.create().show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdoor_activity_logout);

        ViewUtils.setActionBarTitle(this, R.string.logout_activity_title, false);

        // The flag is always false on this screen, unlike DeleteAccountActivity, which reads it
        // from an intent extra.
        boolean ikinariAccount = false;
        logoutHelper = new LogoutHelper(this, ikinariAccount);

        final View logoutButton = findViewById(R.id.logout_button);
        // If the layout lacks this view, no listener is set and the method does not throw.
        if (null != logoutButton) {
            logoutButton.setOnClickListener(this::showLogoutConfirmDialog);
        }
    }

    @Override
    protected void onDestroy() {
        MDoor.account.onDestroy(this);

        // Disposing stops delivery of a pending logout result, so no callback touches the dialog
        // or the helper after this activity is destroyed.
        disposables.dispose();

        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // accountがnull、または未ログインの場合は画面を終了する
        final MDoorAccountManager accountManager = MDoor.account;
        // The screen stays only when the account exists and reports itself logged in; a null or
        // logged-out account finishes it.
        if ((null != accountManager.getAccount()) && accountManager.getAccount().isLoggedIn()) {
            return;
        }

        finish();
    }

    private void requestAccountLogout(DialogInterface dialog, View v) {
        // The result is observed on the Android main thread because both callbacks update the UI.
        disposables.add(AttomoApi.INSTANCE.accountLogout(false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> logoutAndDismiss(dialog),
                        err -> showLogoutError(v, err)));
    }

    private void logoutAndDismiss(DialogInterface dialog) {
        // ダイアログ非表示の後にログアウト
        dialog.dismiss();
        logoutHelper.doLogout();
    }

    private static void showLogoutError(View v, Throwable err) {
        // castOrUnwrap turns the Throwable into a MinimoException whose user error message is
        // shown for a long snackbar duration.
        SnackbarUtils.make(v, MinimoException.castOrUnwrap(err).getUserErrorMessage(), Snackbar.LENGTH_LONG).show();
    }

    private void onLogoutConfirmed(View v, DialogInterface dialog, int which) {
        requestAccountLogout(dialog, v);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
