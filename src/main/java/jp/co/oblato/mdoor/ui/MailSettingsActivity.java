/*
 * Runs the screen for changing the account's email address. The send button stays enabled only
 * while the field has text. A tap restarts loader 0, whose creation shows a loading dialog and
 * builds a ChangeEmailLoader from the field's text. onLoadFinished hides that dialog and destroys
 * the loader. A null result shows a confirmation, which is removed two seconds later along with
 * the activity. Failures raised by getResult become error dialogs chosen by exception type.
 * Returning to the screen closes it unless a logged-in account exists.
 */
package jp.co.oblato.mdoor.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccount;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.ChangeEmailLoader;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.legacy.R;

import timber.log.Timber;

@AndroidEntryPoint
public class MailSettingsActivity extends Hilt_MailSettingsActivity implements LoaderManager.LoaderCallbacks<LoaderResult<User>> {

    private static final String TAG = MailSettingsActivity.class.getSimpleName();
    private TextView mailAddressText;
    private Button sendMailButton;
    /**
     * Set in onCreateLoader and hidden in onLoadFinished, so each loader run shows and hides its
     * own dialog.
     */
    private DialogFragment loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mdoor_activity_mail_settings);

        // アクションバーのタイトルをセット
        ViewUtils.setActionBarTitle(this, R.string.mail_settings_activity_title, false);

        mailAddressText = findViewById(R.id.mail_address);
        sendMailButton = findViewById(R.id.send_mail_button);

        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                onInputChanged(MailSettingsActivity.this);
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        };

        // Only the address field is watched, so each edit re-evaluates the send button.
        mailAddressText.addTextChangedListener(textWatcher);

        // Sets the button state before the first edit; an empty field leaves it disabled.
        updateSendButton();

        sendMailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeMail(view);
            }
        });
    }

    @Override
    public Loader<LoaderResult<User>> onCreateLoader(int id, Bundle args) {
        loadingDialog = InformationDialogFragment.showLoading(this);
        return new ChangeEmailLoader(this, mailAddressText.getText());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Opposite to the login screen: the screen closes when there is no account or the account
        // is not logged in.
        MDoorAccountManager manager = MDoor.account;
        if (manager.getAccount() == null) {
            finish();
        } else if (manager.getAccount().isLoggedIn() == false) {
            finish();
        }
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<User>> loader, LoaderResult<User> userLoaderResult) {
        InformationDialogFragment.hide(this, loadingDialog);
        try {
            // ローダーを破棄
            getSupportLoaderManager().destroyLoader(0);
            User user = userLoaderResult.getResult();
            // Only a null result leads to the confirmation and finish; a non-null user leaves the
            // screen open without a dialog.
            if (user == null) {
                // 変更完了ダイアログを表示
                final DialogFragment dialog = InformationDialogFragment.buildWithText(
                        R.drawable.mail_icon,
                        getString(R.string.mail_changed_confimation_title),
                        getString(R.string.mail_changed_confimation_text));

                // Showing the confirmation is posted right away, and hiding it plus finish() are
                // posted 2000 ms later, so the confirmation stays up for about two seconds before
                // the screen closes.
                Handler handler = new Handler(getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.show(MailSettingsActivity.this, dialog);
                    }
                });

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InformationDialogFragment.hide(MailSettingsActivity.this, dialog);
                        finish();
                    }
                }, 2000);
            }
        } catch (RimaNotConnectedException e) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_error_not_connected))
                    .create();
            dialog.show();
        } catch (RimaIOException e) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_changeemail_error_io))
                    .create();
            dialog.show();
        } catch (RimaUnauthorizedException e) {
            // Logs the failure with as much context as is available: the user id, or which of the
            // account and user is null. The user then gets the server message or the fallback
            // text.
            MDoorAccount account = MDoor.account.getAccount();
            if (account != null) {
                User user = account.getUser();
                if (user != null) {
                    Timber.e(new RimaUnauthorizedException("user_id:" + user.getUserId(), e));
                } else {
                    Timber.e(new RimaUnauthorizedException("user is null", e));
                }
            } else {
                Timber.e(new RimaUnauthorizedException("account is null", e));
            }
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_changeemail_error_unauthorized)))
                    .create();
            dialog.show();
        } catch (RimaApiResponseException e) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_changeemail_error_api_response)))
                    .create();
            dialog.show();
        } catch (RimaException e) {
            e.printStackTrace();
        }
    }

    static void onInputChanged(MailSettingsActivity self) {
        self.updateSendButton();
    }

    /**
     * Changes the button only when its enabled state differs.
     */
    private void setSendButtonEnabled(boolean enabled) {
        if (sendMailButton.isEnabled() != enabled) {
            sendMailButton.setEnabled(enabled);
        }
    }

    private void updateSendButton() {
        String mailAddress = mailAddressText.getText().toString();
        // Any non-empty text, including spaces, enables sending; the address format is not checked
        // here.
        setSendButtonEnabled(!TextUtils.isEmpty(mailAddress));
    }

    @NonNull
    public static Intent createIntent(@NonNull Activity activity) {
        return new Intent(activity, MailSettingsActivity.class);
    }

    public static void startActivity(@NonNull Activity activity) {
        activity.startActivity(createIntent(activity));
    }

    public void changeMail(View view) {
        // Guards an empty field with a dialog, even though the disabled button normally prevents
        // this case.
        if (mailAddressText.getText().length() == 0) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(getString(R.string.mdoor_error_input_email))
                    .create();
            dialog.show();
            return;
        }
        // restartLoader drops any existing loader with id 0 and creates a new one, so each tap
        // starts a fresh request.
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<User>> loader) {
        // A reset only logs; loadingDialog is not touched here.
        Log.d(TAG, "onLoaderReset");
    }
}
