/*
 * Drives account deletion from a single button. A user flagged by the isIkinariAccount extra is
 * logged out through LogoutHelper. A logged-in user is sent to a confirmation screen chosen by
 * account type, and anyone else confirms in a dialog that starts loader 0 to delete the device. A
 * null device from that loader, or a FINISH_PARENT_ACTIVITY result from a confirmation screen,
 * leads to MDoor.account.remove, after which the account backup is cleared. onRestart closes or
 * reopens the screen on return, so it reflects the current account state.
 */
package jp.oblato.minimo.ui.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.ui.DeleteAccountConfirmActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountWithFacebookConfirmActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountWithMixiConfirmActivity;
import jp.co.oblato.mdoor.ui.DeleteAccountWithTwitterConfirmActivity;
import jp.co.oblato.mdoor.ui.InformationDialogFragment;
import jp.co.oblato.rima.callback.Callback;
import jp.co.oblato.rima.device.DeleteDeviceLoader;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.SnsAccount;
import jp.co.oblato.rima.utils.StringUtils;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.helpers.LogoutHelper;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.MainActivity;
import jp.oblato.minimo.ui.SignInWithAppleAccountDeleteActivity;

/**
 * アカウント削除画面のActivity。
 */
@AndroidEntryPoint
public class DeleteAccountActivity extends DeleteAccountBaseActivity implements LoaderManager.LoaderCallbacks<LoaderResult<Device>> {

    /**
     * 確認画面から返され、アカウント削除とメイン画面への遷移を行わせるResultCode。
     */
    public static final int FINISH_PARENT_ACTIVITY = 2;

    /**
     * IntentKey。一般ユーザーのアカウントかどうかの判定に使う。
     */
    public static final String EXTRA_IS_IKINARI_ACCOUNT = "isIkinariAccount";

    /**
     * LoadingDialog。
     */
    private DialogFragment loadingDialog;

    /** 一般ユーザーのアカウントの場合true。 */
    private boolean ikinariAccount;

    /** ログアウト Helper */
    private LogoutHelper logoutHelper;

    /**
     * Receives the outcome of the device-deletion loader started by restartDeviceLoader. It first
     * hides the loading dialog that onCreateLoader showed. It goes on to deleteAccount only when
     * the result's device is null, which the code treats as a successful release; a non-null
     * device ends the method with no further step. The listed failures each get an error dialog;
     * any other RimaException is stored back on the result instead of being shown.
     */
    @Override
    public void onLoadFinished(final Loader<LoaderResult<Device>> loader, final LoaderResult<Device> data) {
        // ダイアログを閉じる
        InformationDialogFragment.hide(this, loadingDialog);
        try {
            // Destroying loader 0 before reading the result keeps the LoaderManager from
            // delivering this same result to onLoadFinished again, for example when the activity
            // starts again, so one load cannot trigger deletion twice.
            getSupportLoaderManager().destroyLoader(0);

            final Device device = data.getResult();
            if (device == null) {
                // 解除成功
                deleteAccount();
            }
        } catch (RimaNotConnectedException e) {
            // A missing connection gets a fixed message only, with no detail taken from the
            // exception.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_error_not_connected) + "")
                    .create().show();
        } catch (RimaIOException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.delete_account_error_io) + "")
                    .create().show();
        } catch (RimaUnauthorizedException e) {
            // Here and for API response errors, StringUtils.getErrorMessage receives both the
            // exception message and a fallback string resource, so the dialog text comes from one
            // or the other.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                            getString(R.string.delete_account_error_unauthorized)
                    )).create().show();
        } catch (RimaApiResponseException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                            getString(R.string.delete_account_error_api_response)
                    )).create().show();
        } catch (RimaException e) {
            // Reached only by RimaException types not caught by the handlers above.
            data.setException(e);
        }
    }

    /**
     * アカウントバックアップをクリアする。
     */
    private void clearAccountBackup() {
        // Called from both removal paths once removal reports done, so an account that has been
        // removed keeps no backup.
        AccountBackupManager.clear(this);
    }

    /**
     * The request code is ignored, because every confirmation screen is started with request code
     * 0 and only the result code matters. FINISH_PARENT_ACTIVITY is 2, which differs from
     * RESULT_OK (-1), RESULT_CANCELED (0) and RESULT_FIRST_USER (1). A plain back press, which
     * returns RESULT_CANCELED, therefore does not trigger removal.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == FINISH_PARENT_ACTIVITY) {
            // 連携解除成功後は、アカウント削除し、メインに遷移する。
            removeAccountAndOpenMain();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdoor_activity_delete_account);

        ViewUtils.setActionBarTitle(this, R.string.delete_account_activity_title, false);

        // 一般ユーザーか確認するためのIntent取得
        Intent intent = getIntent();
        // A missing extra defaults to false, so the click goes to the deletion confirmation path.
        this.ikinariAccount = intent.getBooleanExtra(EXTRA_IS_IKINARI_ACCOUNT, false);
        logoutHelper = new LogoutHelper(this, ikinariAccount);

        // Logged-in users see the "next" label because their click opens a separate confirmation
        // screen rather than a dialog.
        if (MDoor.isLoggedIn()) {
            final TextView deleteAccountText = findViewById(R.id.delete_account_button);
            deleteAccountText.setText(R.string.delete_account_confirm_next);
        }

        // This is the same view as above, looked up again as a plain View to attach the listener.
        final View deleteAccountButton = findViewById(R.id.delete_account_button);
        deleteAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The flag is set only in onCreate, so which branch runs is fixed for the life of
                // this instance.
                if (ikinariAccount) {
                    // 一般ユーザー時はログアウトする
                    logoutHelper.doLogout();
                } else {
                    // 削除確認へ進む
                    routeToDeleteConfirm();
                }
            }

        });
    }

    /**
     * The LoaderManager calls this when restartLoader(0, ...) runs; id and args are not used. It
     * stores the loading dialog in loadingDialog so that onLoadFinished can hide it, then builds a
     * DeleteDeviceLoader for the current device ID. Precondition: MDoor.account.getAccount() must
     * return an account that has a device, because both are dereferenced without checks.
     */
    @Override
    public Loader<LoaderResult<Device>> onCreateLoader(final int id, final Bundle args) {
        // ダイアログ表示
        this.loadingDialog = InformationDialogFragment.showLoading(this);

        final Device device = MDoor.account.getAccount().getDevice();
        // デバイス削除APIを呼び出す
        return new DeleteDeviceLoader(this, device.getDeviceId());
    }

    @Override
    protected void onDestroy() {
        // The MDoor account manager is told about this activity's destruction before the base
        // class runs its own teardown.
        MDoor.account.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Nothing from the loader's data is held, so there is nothing to release on reset.
     */
    @Override
    public void onLoaderReset(final Loader<LoaderResult<Device>> loader) {
    }

    /**
     * Runs when the user comes back to this stopped activity, for example from a confirmation
     * screen. If the account is gone, the screen just closes. Otherwise it finishes and restarts
     * with the same intent, so onCreate runs again with the current login state and button label.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // accountがnullの場合は、解除されているので画面を終了する
        if (MDoor.account.getAccount() == null) {
            finish();
        } else {
            // それ以外の場合は、再表示する
            finish();
            startActivity(getIntent());
        }
    }

    /**
     * 削除確認画面に遷移する。
     */
    private void routeToDeleteConfirm() {
        // A logged-in account opens the confirmation screen that matches MDoor.getAccountType():
        // either "mdoor" or one of the SnsAccount.SnsName values. Each screen is started with
        // request code 0. An account type that matches none of these checks opens nothing.
        if (MDoor.isLoggedIn()) {
            if (MDoor.getAccountType().equals("mdoor")) {
                // mdoorの場合
                startActivityForResult(new Intent(getApplicationContext(), DeleteAccountConfirmActivity.class), 0);
            } else if (MDoor.getAccountType().equals(SnsAccount.SnsName.MIXI.toString())) {
                // mixiの場合
                startActivityForResult(new Intent(getApplicationContext(), DeleteAccountWithMixiConfirmActivity.class), 0);
            } else if (MDoor.getAccountType().equals(SnsAccount.SnsName.TWITTER.toString())) {
                // twitterの場合
                startActivityForResult(new Intent(getApplicationContext(), DeleteAccountWithTwitterConfirmActivity.class), 0);
            } else if (MDoor.getAccountType().equals(SnsAccount.SnsName.FACEBOOK.toString())) {
                // facebookの場合
                startActivityForResult(new Intent(getApplicationContext(), DeleteAccountWithFacebookConfirmActivity.class), 0);
            } else if (MDoor.getAccountType().equals(SnsAccount.SnsName.APPLE.toString())) {
                // SignInWithAppleの場合
                SignInWithAppleAccountDeleteActivity.startActivity(this, 0);
            }
        } else {
            // 未ログインのユーザーの場合
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // For a user who is not logged in, a yes/no dialog takes the place of a confirmation
            // screen, and only "yes" starts the device deletion.
            builder.setMessage(getResources().getString(
                    R.string.delete_account_confirm_message))
                    .setPositiveButton(
                            getResources().getString(R.string.delete_account_confirm_yes),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // ダイアログを閉じる
                                    dialog.dismiss();
                                    // The dialog is dismissed first, so it is gone before
                                    // onCreateLoader shows the loading dialog.
                                    restartDeviceLoader();
                                }
                            })
                    .setNegativeButton(
                            getResources().getString(R.string.delete_account_confirm_no),
                            new DialogInterface.OnClickListener() {

                                // "No" only closes the dialog and changes nothing else.
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // ダイアログを閉じる
                                    dialog.dismiss();
                                }
                            });
            builder.create().show();
        }
    }

    /**
     * アカウントを削除する。
     */
    private void deleteAccount() {
        // On done, the Boolean result is ignored: the backup is cleared, a completion dialog is
        // shown, and after 2000 ms the dialog is hidden and the activity finishes with RESULT_OK.
        // On error nothing is shown and the screen stays open.
        MDoor.account.remove(this, new Callback<Boolean>() {
            @Override
            public void done(final Boolean result) {
                // アカウントバックアップを消去する。
                clearAccountBackup();

                // 完了ダイアログ表示
                final DialogFragment infoDialog = InformationDialogFragment.build(
                        R.drawable.mdoor_app_icon, getString(R.string.account_deleted_confimation_msg));
                // Both runnables go through one Handler on the main looper, so the dialog is shown
                // and hidden on the main thread, whichever thread runs done. The show is posted
                // with no delay, ahead of the delayed hide, so it runs first; the hide follows
                // 2000 ms later, giving two seconds of display.
                final Handler handler = new Handler(getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.show(DeleteAccountActivity.this, infoDialog);
                    }
                });

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // アカウント削除成功ダイアログを自動で非表示にする
                        InformationDialogFragment.hide(DeleteAccountActivity.this, infoDialog);
                        // 呼び出し元にRESULT_OKを返して終了する
                        setResult(RESULT_OK);
                        finish();
                    }
                }, 2000);
            }

            @Override
            public void error(final RimaException rimaException) {
                // 完了ダイアログは表示されない。
            }
        });
    }

    /**
     * デバイス削除ローダを再実行する。
     */
    private void restartDeviceLoader() {
        // restartLoader discards any existing loader 0 and creates a new one, so each "yes" sends
        // a fresh delete request instead of reusing an earlier result.
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    /**
     * アカウントの削除後メイン画面に遷移する。
     */
    private void removeAccountAndOpenMain() {
        // Reached after a confirmation screen returns FINISH_PARENT_ACTIVITY. On done it clears
        // the backup and opens MainActivity; on error it does nothing and this screen stays open.
        MDoor.account.remove(this, new Callback<Boolean>() {
            @Override
            public void done(final Boolean result) {
                // アカウントバックアップを消去する。
                clearAccountBackup();

                final Intent intent = new Intent(DeleteAccountActivity.this, MainActivity.class);
                // finishAffinity finishes this activity and those beneath it that share its
                // affinity. MainActivity, started first on top of them, therefore survives as the
                // remaining screen.
                startActivity(intent);
                // 同じタスクの画面をすべて閉じる。
                finishAffinity();
            }

            @Override
            public void error(final RimaException e) {
            }
        });
    }

}
