/*
 * Lets the user sign in with an email and password through two loaders run in sequence, then
 * stores the resulting account. The login button is enabled only while both fields hold text, and
 * it starts MixiRefreshTokenLoader. That loader's token result feeds startLoginWithToken, which
 * runs MixiLoginLoader, saves the returned User's SNS details through LoginActivity and reloads
 * the account via minimoUser before finishing with RESULT_OK. Both stages share the loadingDialog
 * field: it is shown when the first loader is created and hidden by the token-login handlers and
 * by some refresh errors. Failures appear as alert dialogs, most of which finish the activity when
 * dismissed.
 */
package jp.co.oblato.mdoor.ui;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.account.MDoorAccountManager;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.login.mixi.MixiLoginLoader;
import jp.co.oblato.rima.login.mixi.MixiRefreshTokenLoader;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.user.User;
import jp.co.oblato.rima.utils.StringUtils;
import jp.co.oblato.rima.utils.ViewUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.MinimoUser;

import timber.log.Timber;

/**
 * mixi サインインの画面を表示します。
 */
@AndroidEntryPoint
public class MixiLoginActivity extends Hilt_MixiLoginActivity {

    /**
     * Filled by MixiLoginActivity_MembersInjector, and used after a successful token login to
     * reload the stored account through loadAccountOldRx.
     */
    @Inject
    MinimoUser minimoUser;

    private AutoCompleteTextView emailText;

    private TextView passwordText;

    private Button loginButton;

    /**
     * Set from InformationDialogFragment.showLoading when the refresh-token loader is created, so
     * it stays null until the first login attempt; the result handlers pass it to
     * InformationDialogFragment.hide.
     */
    private DialogFragment loadingDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewUtils.setActionBarTitle(this, R.string.mixi_login_title, false);
        this.setTheme(R.style.Theme_MDoor_Light);

        this.setContentView(R.layout.mixi_activity_login);

        // Asks for the soft keyboard whenever this window gains focus, so it is up for typing
        // credentials straight away.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        final AccountManager accountManager = AccountManager.get(this);

        this.emailText = findViewById(R.id.email_text);
        this.passwordText = findViewById(R.id.password_text);
        this.loginButton = findViewById(R.id.login_button);

        // Suggests addresses from LoginActivity.accountCandidates, which is built with the device
        // AccountManager, while the user types the email.
        this.emailText.setAdapter(LoginActivity.accountCandidates(this, accountManager));

        // One watcher serves both fields, and every text change rechecks whether both are filled,
        // so the button always tracks the current input.
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // 何もしない
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                MixiLoginActivity.this.updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // 何もしない
            }
        };
        this.emailText.addTextChangedListener(watcher);
        this.passwordText.addTextChangedListener(watcher);

        // Sets the state before any typing; with both fields empty the button starts disabled.
        this.updateLoginButtonState();

        this.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Disabling the button stops a second tap from starting another login while one
                // runs. No result path enables it again, so it comes back only after a text change
                // through the watcher.
                MixiLoginActivity.this.loginButton.setEnabled(false);
                MixiLoginActivity.this.startRefreshTokenLogin();
            }
        });

        findViewById(R.id.password_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                MixiLoginActivity.this.openResetPasswordPage();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Runs when the user returns from another activity, such as the browser opened for the
        // password reset page; the screen closes itself if there is no account at all or the
        // account is already logged in.
        final MDoorAccountManager accountManager = MDoor.account;
        if (accountManager.getAccount() == null || accountManager.getAccount().isLoggedIn()) {
            this.finish();
        }
    }

    private void startLoginWithToken(final String accessToken) {
        // Because the handler calls destroyLoader, each attempt builds a fresh loader. initLoader
        // with an ID that still exists would reuse that loader and deliver its old result instead
        // of calling onCreateLoader with the new accessToken.
        this.getSupportLoaderManager().initLoader(MixiLoginLoader.ID, null, new LoaderManager.LoaderCallbacks() {
            public void handleLoginResult(final Loader loader, final LoaderResult result) {
                try {
                    // Destroying the loader before getResult can throw clears it on success and
                    // failure alike, so a later attempt reaches onCreateLoader again.
                    MixiLoginActivity.this.getSupportLoaderManager().destroyLoader(loader.getId());

                    // getResult either returns the loaded User or rethrows the loader's failure as
                    // one of the Rima exceptions caught below.
                    final User mixiUser = (User) result.getResult();
                    final Bundle accountBundle = new Bundle();
                    accountBundle.putString("_user_id_key", mixiUser.getUserId());
                    accountBundle.putString("_sns_type_key", mixiUser.getSnsAccount().getSnsName().toString());
                    accountBundle.putString("_sns_username_key", mixiUser.getSnsAccount().getName());
                    accountBundle.putString("_sns_email_key", mixiUser.getSnsAccount().getEmail());
                    accountBundle.putString("_sns_user_avatar_key", mixiUser.getSnsAccount().getImageUrl());
                    // The plain email entry is stored as null; only the SNS email taken from the
                    // user's SNS account is kept.
                    accountBundle.putString("_email_key", null);

                    // アカウント情報を保存
                    LoginActivity.saveAccountToUserData(accountBundle);

                    // MEMO: ミニモの、アカウント情報を再読込
                    MixiLoginActivity.this.minimoUser.loadAccountOldRx()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnEvent((account, error) -> {
                                // doOnEvent runs on both success and error, so the loading dialog
                                // is hidden once, before either subscriber branch runs.
                                InformationDialogFragment.hide(MixiLoginActivity.this, MixiLoginActivity.this.loadingDialog);
                            })
                            .subscribe(
                                    (account) -> {
                                        // Returns RESULT_OK to the caller and pairs finish with
                                        // the hold and turn_page animations in place of the
                                        // default transition.
                                        MixiLoginActivity.this.setResult(RESULT_OK);
                                        MixiLoginActivity.this.finish();
                                        MixiLoginActivity.this.overridePendingTransition(R.anim.hold, R.anim.turn_page);
                                    }, (error) -> {
                                        Timber.e(error,"mixi login fail");
                                        // A failed account reload shows the IO login error and
                                        // closes the screen once the dialog is dismissed, even
                                        // though saveAccountToUserData has already run.
                                        new AlertDialog.Builder(MixiLoginActivity.this)
                                                .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                                                .setMessage("" + MixiLoginActivity.this.getString(R.string.mdoor_login_error_io))
                                                .setOnDismissListener(dialogInterface -> MixiLoginActivity.this.finish())
                                                .create()
                                                .show();
                                });

                } catch (final RimaNotConnectedException e) {
                    // Each error branch in this handler first hides the loading dialog, then shows
                    // an alert whose dismissal finishes the activity.
                    InformationDialogFragment.hide(MixiLoginActivity.this, MixiLoginActivity.this.loadingDialog);
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage("" + MixiLoginActivity.this.getString(R.string.mdoor_error_not_connected))
                            .create();
                    dialog.show();
                    // The listener can be attached after show because it is only consulted when
                    // the dialog is dismissed later.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialogInterface) {
                            MixiLoginActivity.this.finish();
                        }
                    });
                } catch (final RimaIOException e) {
                    InformationDialogFragment.hide(MixiLoginActivity.this, MixiLoginActivity.this.loadingDialog);
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage("" + MixiLoginActivity.this.getString(R.string.mdoor_login_error_io))
                            .create();
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialogInterface) {
                            MixiLoginActivity.this.finish();
                        }
                    });
                } catch (final RimaUnauthorizedException | RimaApiResponseException e) {
                    InformationDialogFragment.hide(MixiLoginActivity.this, MixiLoginActivity.this.loadingDialog);
                    // For rejected credentials or a bad API response, StringUtils.getErrorMessage
                    // chooses between the exception message and sns_login_error_fallback_message.
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                                    MixiLoginActivity.this.getString(R.string.sns_login_error_fallback_message)))
                            .create();
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialogInterface) {
                            MixiLoginActivity.this.finish();
                        }
                    });
                } catch (final RimaException e) {
                    // Any other RimaException is only logged, so the loading dialog stays up and
                    // the activity stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public Loader onCreateLoader(final int id, final Bundle args) {
                return new MixiLoginLoader(MixiLoginActivity.this, accessToken);
            }

            @Override
            public void onLoaderReset(final Loader loader) {
                // nop
            }

            @Override
            public void onLoadFinished(final Loader loader, final Object data) {
                this.handleLoginResult(loader, (LoaderResult) data);
            }
        });
    }

    /**
     * 入力されたメールアドレスとパスワードでトークンを取得します。
     * 成功すればその後取得したトークンを使ってのログインを行います。
     * 失敗時は画面にエラーメッセージを表示します。
     */
    private void startRefreshTokenLogin() {
        // First stage: exchanges the typed email and password for a token. It follows the same
        // destroy-then-init pattern as startLoginWithToken, so each button press can start a new
        // attempt.
        this.getSupportLoaderManager().initLoader(MixiRefreshTokenLoader.ID, null, new LoaderManager.LoaderCallbacks() {
            public void handleRefreshResult(final Loader loader, final LoaderResult result) {
                try {
                    MixiLoginActivity.this.getSupportLoaderManager().destroyLoader(loader.getId());
                    // The String result is the token for the second stage; the loading dialog
                    // stays up across this hand-off and is hidden by startLoginWithToken's
                    // handlers.
                    MixiLoginActivity.this.startLoginWithToken((String) result.getResult());
                } catch (final RimaNotConnectedException e) {
                    // Network and IO failures at this stage close the screen once their dialog is
                    // dismissed.
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                                    MixiLoginActivity.this.getString(R.string.mdoor_error_not_connected)))
                            .create();
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialogInterface) {
                            MixiLoginActivity.this.finish();
                        }
                    });
                } catch (final RimaIOException e) {
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                                    MixiLoginActivity.this.getString(R.string.mdoor_login_error_io)))
                            .create();
                    dialog.show();
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(final DialogInterface dialogInterface) {
                            MixiLoginActivity.this.finish();
                        }
                    });
                } catch (final RimaUnauthorizedException e) {
                    // Rejected credentials and API response errors keep the screen open so the
                    // input can be corrected. The loading dialog is hidden after the alert is
                    // shown, and the button stays disabled until a field is edited.
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                                    MixiLoginActivity.this.getString(R.string.mdoor_login_error_unauthorized)))
                            .create();
                    dialog.show();
                    InformationDialogFragment.hide(MixiLoginActivity.this, MixiLoginActivity.this.loadingDialog);
                } catch (final RimaApiResponseException e) {
                    final Dialog dialog = new AlertDialog.Builder(MixiLoginActivity.this)
                            .setTitle(MixiLoginActivity.this.getString(R.string.mdoor_error))
                            .setMessage(StringUtils.getErrorMessage(e.getMessage(),
                                    MixiLoginActivity.this.getString(R.string.mdoor_login_error_api_response)))
                            .create();
                    dialog.show();
                    InformationDialogFragment.hide(MixiLoginActivity.this, MixiLoginActivity.this.loadingDialog);
                } catch (final RimaException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Loader onCreateLoader(final int id, final Bundle args) {
                // Showing the dialog here means it appears only when a new loader is actually
                // created, not when initLoader reuses an existing one.
                MixiLoginActivity.this.loadingDialog = InformationDialogFragment.showLoading(MixiLoginActivity.this);
                // Passes the current email and password fields as the credentials for the token
                // request.
                return new MixiRefreshTokenLoader(MixiLoginActivity.this,
                        MixiLoginActivity.this.emailText.getText(),
                        MixiLoginActivity.this.passwordText.getText());
            }

            @Override
            public void onLoaderReset(final Loader loader) {
                // nop
            }

            @Override
            public void onLoadFinished(final Loader loader, final Object data) {
                this.handleRefreshResult(loader, (LoaderResult) data);
            }
        });
    }

    /**
     * パスワードリセットページをwebブラウザで開きます。
     */
    private void openResetPasswordPage() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The reset page address comes from the mixi_uri_reset_password string resource;
        // startActivity throws ActivityNotFoundException if no app can view it.
        intent.setData(Uri.parse(this.getString(R.string.mixi_uri_reset_password)));
        this.startActivity(intent);
    }

    private void setLoginButtonEnabled(final boolean enabled) {
        // Calls setEnabled only when the state actually changes, so keystrokes that keep the same
        // outcome leave the button alone.
        if (this.loginButton.isEnabled() != enabled) {
            this.loginButton.setEnabled(enabled);
        }
    }

    private void updateLoginButtonState() {
        final String emailText = this.emailText.getText().toString();
        final String passwordText = this.passwordText.getText().toString();
        // Both fields must be non-empty, and the email format is not checked. For example, email
        // "a" with an empty password gives false, and typing any password character turns it true.
        final boolean enabled = !TextUtils.isEmpty(emailText) && !TextUtils.isEmpty(passwordText);
        this.setLoginButtonEnabled(enabled);
    }

}
