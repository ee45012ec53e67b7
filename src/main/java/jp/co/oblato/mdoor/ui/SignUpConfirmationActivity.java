/*
 * Confirmation step of sign-up: the user enters the code sent to the email given on the previous
 * screen, and the account is registered. onCreate reads the email and preregistration response
 * from the intent and wires the link text, register, contact and completion-dialog listeners.
 * register() counts attempts, then starts a UserLoader with the preregistration ID, the current
 * account's device and the entered code. On success the user ID and email are saved as account
 * data. In normal mode a completion dialog is then shown, and this screen returns RESULT_OK only
 * when that dialog reports it was dismissed. In account-switch mode it returns RESULT_OK at once.
 */
package jp.co.oblato.mdoor.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.entity.MdoorAccountBackupCompleted;
import jp.co.oblato.mdoor.utils.MdoorContactHelper;
import jp.co.oblato.rima.device.Device;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.user.UserLoader;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.common.ui.CompletionDialog;
import jp.oblato.minimo.infra.android.widget.textView.SetLinkClickListenableKt;
import jp.oblato.minimo.infra.android.widget.textView.SimpleLinkClickListenable;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse;

@AndroidEntryPoint
public class SignUpConfirmationActivity extends SignUpConfirmationActivityBase {

    /**
     * Intent key shared with SignUpActivity, which both reads it from its own intent and passes it
     * on here.
     */
    public static final String EXTRA_IS_ACCOUNT_SWITCH_MODE = "isAccountSwitchMode";
    private TextView authCodeText;
    private UsersPreregisterResponse preregistrationResponse;
    private DialogFragment loadingDialog;
    private boolean isAccountSwitchMode;

    // 登録回数が2回を超えたらアラートを表示する
    private int registerAttemptCount = 0;

    /**
     * Opens the URL with an ACTION_VIEW intent and always reports true; it is the click handler
     * for the link in the note text.
     */
    private Boolean openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(R.string.mdoor_sign_up_confirmation_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTheme(R.style.Theme_MDoor_Light);

        setContentView(R.layout.mdoor_activity_sign_up_confirmation);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Intent intent = getIntent();
        String email = intent.getStringExtra(SignUpActivity.EXTRA_EMAIL);
        preregistrationResponse = intent.getParcelableExtra(SignUpActivity.EXTRA_PREREGISTRATION);

        // finish() only schedules the close, so the rest of onCreate still runs after the toast.
        if (email == null || preregistrationResponse == null) {
            Toast.makeText(this, R.string.mdoor_signup_confirmation_error_io, Toast.LENGTH_SHORT).show();
            finish();
        }

        isAccountSwitchMode = getIntent().getBooleanExtra(EXTRA_IS_ACCOUNT_SWITCH_MODE, false);

        TextView emailNote1Text = findViewById(R.id.email_note1_text);
        if (emailNote1Text != null) {
            // Puts the email into the confirmation message.
            emailNote1Text.setText(getString(R.string.mdoor_sign_up_confirmation_sent_confirmation, email));
        }

        authCodeText = findViewById(R.id.auth_code_text);

        // #リンク
        TextView registerNoteText1 = findViewById(R.id.register_note_text1);
        if (registerNoteText1 != null) {
            // The note text is built with the help URL inserted, and link clicks go to openUrl.
            SetLinkClickListenableKt.setLinkClickListenable(
                    registerNoteText1,
                    new SimpleLinkClickListenable(
                            getString(
                                    R.string.mdoor_sign_up_confirmation_listnote1,
                                    MinimoUrl.SIGN_UP_CONFIRMATION_HELP
                            ),
                            this::openUrl
                    )
            );
        }

        View registerButton = findViewById(R.id.register_button);
        if (registerButton != null) {
            registerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the email read from the intent in onCreate.
                    register(email);
                }
            });
        }

        // お問い合わせボタンの生成
        View contactUsButton = findViewById(R.id.contact_us);
        if (contactUsButton != null) {
            contactUsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MdoorContactHelper.contactUs(SignUpConfirmationActivity.this);
                }
            });
        }

        // Receives results posted under this key for this activity's lifecycle and hands them to
        // onCompletionDialogDismissed.
        getSupportFragmentManager().setFragmentResultListener(
                "REQUEST_KEY_COMPLETION_DIALOG",
                this,
                this::onCompletionDialogDismissed
        );
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void register(final String email) {
        // An empty code shows an error and returns before the attempt counter changes.
        if (authCodeText.getText().length() == 0) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_error_check_auth_code))
                    .create()
                    .show();
            return;
        }

        // Counted before the request is sent: the third non-empty press makes the count 3 and
        // shows the alert mark, and later presses leave it visible.
        registerAttemptCount++;
        if (registerAttemptCount > 2) {
            // 3回目以降からアラートを表示する
            ImageView alert = findViewById(R.id.alert_mark);
            if (alert != null) {
                alert.setVisibility(View.VISIBLE);
            }
        }

        loadingDialog = InformationDialogFragment.showLoading(this);
        // onLoadFinished destroys the loader, so each later press creates a new UserLoader with
        // the current code instead of reusing the finished one.
        getSupportLoaderManager().initLoader(UserLoader.ID, null, new LoaderManager.LoaderCallbacks<LoaderResult<User>>() {
            @Override
            public Loader onCreateLoader(int id, Bundle args) {
                // The current account's device is wrapped in a one-element array, the form
                // UserLoader takes.
                Device device = MDoor.account.getAccount().getDevice();
                Device[] value = new Device[1];

                value[0] = device;

                return new UserLoader(SignUpConfirmationActivity.this, preregistrationResponse.getPreregistrationId(), value, authCodeText.getText().toString());
            }

            @Override
            public void onLoadFinished(Loader<LoaderResult<User>> loader, LoaderResult<User> data) {
                InformationDialogFragment.hide(SignUpConfirmationActivity.this, loadingDialog);

                try {
                    getSupportLoaderManager().destroyLoader(loader.getId());
                    // getResult() raises the typed Rima exceptions handled below, so nothing is
                    // saved when registration fails.
                    User user = data.getResult();

                    Bundle accountBundle = new Bundle();
                    accountBundle.putString("_user_id_key", user.getUserId());
                    accountBundle.putString("_email_key", email);
                    // Stores the new user ID and the email under the keys given here.
                    LoginActivity.saveAccountToUserData(accountBundle);

                    // In normal mode the event is posted and a completion dialog is shown, and
                    // finishing waits for the dialog's result. In account-switch mode RESULT_OK is
                    // set and the screen closes at once; SignUpActivity passes that result on to
                    // its caller.
                    if (!isAccountSwitchMode) {
                        // バックアップ完了を通知
                        EventBus.getDefault().post(new MdoorAccountBackupCompleted(isAccountSwitchMode));
                        CompletionDialog.show(
                                SignUpConfirmationActivity.this,
                                R.string.mdoor_backup_completed
                        );
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                } catch (RimaNotConnectedException e) {
                    new AlertDialog.Builder(SignUpConfirmationActivity.this)
                            .setTitle(getString(R.string.mdoor_error))
                            .setMessage("" + getString(R.string.mdoor_error_not_connected))
                            .create()
                            .show();
                } catch (RimaIOException e) {
                    new AlertDialog.Builder(SignUpConfirmationActivity.this)
                            .setTitle(getString(R.string.mdoor_error))
                            .setMessage("" + getString(R.string.mdoor_signup_confirmation_error_io))
                            .create()
                            .show();
                } catch (RimaUnauthorizedException e) {
                    new AlertDialog.Builder(SignUpConfirmationActivity.this)
                            .setTitle(getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_signup_confirmation_error_unauthorized)))
                            .create()
                            .show();
                } catch (RimaApiResponseException e) {
                    new AlertDialog.Builder(SignUpConfirmationActivity.this)
                            .setTitle(getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_signup_confirmation_error_api_response)))
                            .create()
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoaderReset(Loader loader) {
                // Do nothing.
            }
        });
    }

    private void onCompletionDialogDismissed(
            @NonNull final String requestKey,
            @NonNull final Bundle result
    ) {
        // The screen finishes only when the result contains the dismissed flag set to true; a
        // missing flag counts as false.
        if (result.getBoolean(
                "KEY_COMPLETION_DIALOG_DISMISSED",
                false
        )) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
