/*
 * Confirms account deletion with the user's password. The confirm button is enabled only while the
 * password field has text. Tapping it checks the field again, shows a yes/no dialog, and on yes
 * restarts loader 0; onCreateLoader then shows a loading dialog and builds a DeleteAccountLoader
 * from the current user id and the typed password. onLoadFinished hides that dialog, and a null
 * user in the result leads to removeAccount. removeAccount clears push registrations and the
 * account backup, shows a notice for two seconds, then opens MainActivity and calls
 * finishAffinity. Request failures arrive as exceptions from getResult and are turned into error
 * dialogs.
 */
package jp.co.oblato.mdoor.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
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
import jp.co.oblato.rima.user.DeleteAccountLoader;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.authentication.helper.AccountBackupManager;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.MainActivity;

import timber.log.Timber;

@AndroidEntryPoint
public class DeleteAccountConfirmActivity extends MDoorActionBarActivity implements LoaderManager.LoaderCallbacks<LoaderResult<User>> {

    @SuppressWarnings("unused")
    public static final int FINISH_PARENT_ACTIVITY = 2;
    /**
     * This is resolved at construction time, before onCreate, so the application entry point must
     * already be available.
     */
    private final String serverUrl = MinimoApplication.getMinimoEntryPoint().provideMinimoPerlServerUrl();
    private TextView passwordField;
    private Button confirmButton;
    /**
     * Set in onCreateLoader and hidden in onLoadFinished, this holds the dialog that stays up
     * while the delete request runs.
     */
    private DialogFragment loadingDialog;

    @Override
    public void onLoadFinished(final Loader<LoaderResult<User>> loader, final LoaderResult<User> result) {
        // The dialog is hidden before the result is inspected, so it goes away on success and on
        // every failure path alike.
        InformationDialogFragment.hide(this, loadingDialog);
        try {
            // Destroying loader 0 stops this result from being delivered again. A new attempt has
            // to go through restartDeleteLoader.
            this.getSupportLoaderManager().destroyLoader(0);
            User user = result.getResult();
            // Only a null user counts as a finished deletion. A non-null user triggers nothing
            // here, and the screen stays as it is.
            if (user == null) {
                removeAccount();
            }
        } catch (RimaNotConnectedException e) {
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
                            + getString(R.string.delete_account_error_io)
                    )
                    .create()
                    .show();
        } catch (RimaUnauthorizedException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_unauthorized)))
                    .create()
                    .show();
        } catch (RimaApiResponseException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.delete_account_error_api_response)))
                    .create()
                    .show();
        } catch (RimaException e) {
            // Subtypes not matched above are stored back on the result, and a generic error dialog appears.
            result.setException(e);
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_error)))
                    .create()
                    .show();
        }
    }

    /**
     * Yes closes the dialog and starts the delete request, while No only closes it. Nothing is
     * sent until Yes is tapped.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        String deleteMessage = getResources().getString(R.string.delete_account_confirm_dialog);
        String yesButtonText = getResources().getString(R.string.delete_account_confirm_dialog_yes);
        String noButtonText = getResources().getString(R.string.delete_account_confirm_dialog_no);

        builder.setMessage(deleteMessage)
                .setPositiveButton(yesButtonText, (dialog, id) -> DeleteAccountConfirmActivity.this.onConfirmYes(dialog, id))
                .setNegativeButton(noButtonText, (dialog, id) -> DeleteAccountConfirmActivity.this.onConfirmNo(dialog, id));
        builder.create().show();
    }

    /**
     * ローカルに保持されたアカウント情報を削除し、MainActivity を再起動する
     */
    private void removeAccount() {
        // Inside the anonymous Callback below, this refers to the callback, so the activity is
        // captured here for the dialogs and the navigation.
        final DeleteAccountConfirmActivity that = this;
        // On failure an error dialog appears, and the activity stays open.
        MDoor.account.remove(this, new Callback<Boolean>() {

            private void showInformation(DialogFragment informationDialogFragment) {
                InformationDialogFragment.show(that, informationDialogFragment);
            }

            private void hideInformationAndNavigate(DialogFragment informationDialogFragment) {
                InformationDialogFragment.hide(that, informationDialogFragment);
                startActivity(new Intent(that, MainActivity.class));
                that.finishAffinity();
            }

            @Override
            public void done(Boolean result) {
                // The fragment is built once, so the same instance that is shown is the one hidden
                // later.
                DialogFragment informationDialogFragment =
                        InformationDialogFragment.build(R.drawable.mdoor_app_icon, getString(R.string.account_deleted_confimation_msg));

                MinimoApplication.getMinimoEntryPoint().provideMinimoPushRegistrationManager().clearLocalAll();
                // The dialog and the navigation are posted to a Handler on the main looper, so
                // they run on the UI thread no matter which thread calls done.
                Handler handler = new Handler(getMainLooper());
                AccountBackupManager.clear(DeleteAccountConfirmActivity.this);
                handler.post(() -> showInformation(informationDialogFragment));
                // The notice is hidden after 2000 ms. Then MainActivity starts, and finishAffinity
                // closes this activity along with the activities below it that share its affinity.
                handler.postDelayed(() -> hideInformationAndNavigate(informationDialogFragment), 2000);
            }

            @Override
            public void error(RimaException e) {
                // The error dialog is also posted to the main looper, so it appears on the UI
                // thread.
                new Handler(getMainLooper()).post(() -> new AlertDialog.Builder(that)
                        .setTitle(getString(R.string.mdoor_error))
                        .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_error)))
                        .create()
                        .show());
            }
        });
    }

    private void restartDeleteLoader() {
        // restartLoader replaces any existing loader 0, so each confirmation sends a new request
        // using the password typed at that moment.
        this.getSupportLoaderManager().restartLoader(0, null, this);
    }

    private void confirmDelete() {
        // This repeats the button's empty check: an empty password gets an error dialog instead of
        // the confirmation prompt.
        if (passwordField.getText().length() == 0) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(""
                            + getString(R.string.mdoor_error_input_password)
                    ).create()
                    .show();
        } else {
            showConfirmDialog();
        }
    }

    private void onConfirmYes(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        restartDeleteLoader();
    }

    private void onConfirmNo(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    private void onDeleteClicked(final View v) {
        confirmDelete();
    }

    private void onResetPasswordClicked(final View v) {
        openResetPasswordPage();
    }

    private void openResetPasswordPage() {
        // This needs a current account with a device. The device id goes into the reset-password
        // URL after the server URL, and the page opens in whichever app handles ACTION_VIEW.
        String deviceId = MDoor.account.getAccount().getDevice().getDeviceId();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.minimo_uri_reset_password, serverUrl, deviceId)));
        startActivity(intent);
    }

    private void setConfirmEnabled(final boolean enabled) {
        // setEnabled is called only when the state actually changes, so typing more characters
        // leaves an already-enabled button alone.
        if (confirmButton.isEnabled() != enabled) {
            confirmButton.setEnabled(enabled);
        }
    }

    private void updateConfirmButton() {
        String text = passwordField.getText().toString();
        // TextUtils.isEmpty is true for null or zero-length text. For example, "a" enables the
        // button and "" disables it.
        boolean enabled = !TextUtils.isEmpty(text);
        setConfirmEnabled(enabled);
    }

    /**
     * A static bridge that lets the TextWatcher trigger the private updateConfirmButton on the
     * given activity.
     */
    static void notifyTextChanged(DeleteAccountConfirmActivity that) {
        that.updateConfirmButton();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mdoor_activity_delete_account_confirm);

        ActionBar actionBar = getSupportActionBar();

        // DISPLAY_SHOW_CUSTOM shows the custom view set next in place of the standard title. This
        // call depends on getSupportActionBar returning an action bar here.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setCustomView(R.layout.mdoor_actionbar);
        TextView titleBarTitle = findViewById(R.id.mdoor_actionbar_title);
        titleBarTitle.setText(R.string.delete_account_confirm_activity_title);

        passwordField = findViewById(R.id.password_for_confirmation);
        confirmButton = findViewById(R.id.delete_account_confirm_button);
        // listener
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit, so the button's state always follows the current
                // contents of the field.
                DeleteAccountConfirmActivity.notifyTextChanged(DeleteAccountConfirmActivity.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        passwordField.addTextChangedListener(watcher);
        // Called once at setup so the button starts out disabled whenever the field is empty.
        updateConfirmButton();
        confirmButton.setOnClickListener(v -> DeleteAccountConfirmActivity.this.onDeleteClicked(v));

        final View confirmPasswordButton = findViewById(R.id.password_button);
        // This button opens the reset-password page in an external viewer instead of deleting the
        // account.
        confirmPasswordButton.setOnClickListener(v -> DeleteAccountConfirmActivity.this.onResetPasswordClicked(v));
    }

    @Override
    public Loader<LoaderResult<User>> onCreateLoader(final int id, final Bundle args) {
        // The loading dialog is shown here, so it appears each time restartDeleteLoader creates a
        // new loader.
        loadingDialog = InformationDialogFragment.showLoading(this);
        // The password is read from the field when the loader is created, right after Yes is
        // tapped. This requires MDoor.account to have a user with an id.
        return new DeleteAccountLoader(this, MDoor.account.getAccount().getUser().getUserId(), this.passwordField.getText());
    }

    @Override
    protected void onDestroy() {
        // Passes this activity to the account manager's onDestroy before the normal teardown runs.
        MDoor.account.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<User>> loader) {
        // Only logs, because no loader data is held that would need releasing.
        Timber.d("onLoaderReset");
    }

    @Override
    protected void onRestart() {
        // If the account is missing or no longer logged in when the user returns to this screen,
        // the activity closes itself.
        super.onRestart();
        MDoorAccountManager manager = MDoor.account;
        if (manager.getAccount() == null
                || !manager.getAccount().isLoggedIn()) {
            finish();
        }
    }
}
