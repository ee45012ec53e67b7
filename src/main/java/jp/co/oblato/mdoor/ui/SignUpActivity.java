/*
 * Sign-up screen, reachable through a deep link, that collects an email and password and sends
 * them to a preregistration request. The Next button is enabled only while both fields are
 * non-empty. A click first asks InvalidRegistrationPreventionHelper whether the email may register
 * and whether a warning is needed. It then runs local validation and, if that passes, starts a
 * PreregistrationLoader through the LoaderManager callbacks this class implements. On a successful
 * result the email, the preregistration response and the account-switch flag are passed to
 * SignUpConfirmationActivity under request code 100. Whatever result that activity returns is
 * handed back to this activity's caller, and this activity then finishes.
 */
package jp.co.oblato.mdoor.ui;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.airbnb.deeplinkdispatch.DeepLink;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.mdoor.utils.InvalidRegistrationPreventionHelper;
import jp.co.oblato.mdoor.utils.MdoorContactHelper;
import jp.co.oblato.rima.exception.RimaApiResponseException;
import jp.co.oblato.rima.exception.RimaIOException;
import jp.co.oblato.rima.exception.RimaNotConnectedException;
import jp.co.oblato.rima.exception.RimaUnauthorizedException;
import jp.co.oblato.rima.misc.LoaderResult;
import jp.co.oblato.rima.preregistration.PreregistrationLoader;
import jp.co.oblato.rima.utils.StringUtils;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.v1Dto.UsersPreregisterResponse;

@DeepLink("minimo://register_email")
@AndroidEntryPoint
public class SignUpActivity extends SignUpActivityBase implements LoaderManager.LoaderCallbacks<LoaderResult<UsersPreregisterResponse>> {

    /**
     * Key for the email extra; SignUpConfirmationActivity reads it back using this constant.
     */
    public static final String EXTRA_EMAIL = "email";
    /**
     * Key for the parcelable preregistration response passed to SignUpConfirmationActivity.
     */
    public static final String EXTRA_PREREGISTRATION = "preregistration";
    private AutoCompleteTextView emailText;
    private TextView passwordText;
    private Button nextButton;
    private DialogFragment loadingDialog;
    private InvalidRegistrationPreventionHelper preventionHelper;
    /**
     * Read from the launching intent in onCreate and forwarded unchanged to the confirmation
     * screen.
     */
    private boolean isAccountSwitchMode;

    @Override
    public void onLoadFinished(Loader<LoaderResult<UsersPreregisterResponse>> loader, LoaderResult<UsersPreregisterResponse> loaderResult) {
        // The loading dialog is hidden and Next is re-enabled before the result is inspected, so
        // the screen is usable again whether or not the request succeeded.
        InformationDialogFragment.hide(this, loadingDialog);
        nextButton.setEnabled(true);

        try {
            // The loader is destroyed so that the next initLoader call with the same ID creates a
            // new loader with the current field text, instead of returning the finished one.
            getSupportLoaderManager().destroyLoader(loader.getId());
            // getResult() raises the typed Rima exceptions caught below, so on failure the
            // confirmation screen is not opened and the attempt counter on the next line is not
            // increased.
            startConfirmation(loaderResult.getResult(), emailText.getText().toString());
            // The registration-attempt count for this email goes up only after a successful
            // preregistration.
            preventionHelper.increaseUserRegistrationAttemptCounter(emailText.getText().toString());
        } catch (RimaNotConnectedException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_error_not_connected))
                    .create()
                    .show();
        } catch (RimaIOException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_signup_error_io))
                    .create()
                    .show();
        } catch (RimaUnauthorizedException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_signup_error_unauthorized)))
                    .create()
                    .show();
        } catch (RimaApiResponseException e) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage(StringUtils.getErrorMessage(e.getMessage(), getString(R.string.mdoor_signup_error_api_response)))
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Loader<LoaderResult<UsersPreregisterResponse>> onCreateLoader(int id, Bundle args) {
        // Shown when the loader is created; onLoadFinished hides it.
        loadingDialog = InformationDialogFragment.showLoading(this);
        // The loader captures the email and password text as it is at creation time.
        return new PreregistrationLoader(this, emailText.getText().toString(),
                passwordText.getText().toString());
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<UsersPreregisterResponse>> loader) {

    }

    /**
     * Request code 100 is the value onActivityResult matches to forward the result.
     */
    private void startConfirmation(UsersPreregisterResponse response, String email) {
        Intent intent = new Intent(this, SignUpConfirmationActivity.class);

        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PREREGISTRATION, response);
        intent.putExtra(SignUpConfirmationActivity.EXTRA_IS_ACCOUNT_SWITCH_MODE, isAccountSwitchMode);

        startActivityForResult(intent, 100);
    }

    private void validateAndPreregister() {
        // Checks run in order, and the first failure shows its dialog and returns. For example, a
        // non-ASCII password is reported even when the email is also malformed.
        if (!StringUtils.isAscii(passwordText.getText().toString())) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_signup_error_input_invalid_char))
                    .create()
                    .show();
            return;
        }

        if (emailText.getText().toString().equals(passwordText.getText().toString())) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_signup_error_input_same_email_and_password))
                    .create()
                    .show();
            return;
        }

        if (!StringUtils.isEmailAddress(emailText.getText().toString())) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.mdoor_error))
                    .setMessage("" + getString(R.string.mdoor_signup_error_input_invalid_email))
                    .create()
                    .show();
            return;
        }

        // Next stays disabled while the request runs; onLoadFinished enables it again.
        nextButton.setEnabled(false);
        getSupportLoaderManager().initLoader(PreregistrationLoader.ID, null, this);
    }

    private void setNextEnabled(boolean enabled) {
        // Calls setEnabled only when the state actually changes.
        if (nextButton.isEnabled() != enabled) {
            nextButton.setEnabled(enabled);
        }
    }

    private void updateNextButtonState() {
        String email = emailText.getText().toString();
        String password = passwordText.getText().toString();
        // Only emptiness is checked here. For example, email "x" with password "y" enables Next,
        // and validateAndPreregister rejects the bad email later.
        boolean enabled = !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
        setNextEnabled(enabled);
    }

    @NonNull
    public static Intent createIntent(@NonNull final Activity activity) {
        return new Intent(activity, SignUpActivity.class);
    }

    public static void startActivity(@NonNull final Activity activity) {
        activity.startActivity(createIntent(activity));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the confirmation screen's request is handled: its result code is copied to this
        // activity's caller and this screen closes, whether confirmation succeeded or was
        // cancelled.
        if (requestCode == 100) {
            setResult(resultCode);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(R.string.mdoor_sign_up_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The theme is set before setContentView, so the layout inflated next uses it.
        setTheme(R.style.Theme_MDoor_Light);

        setContentView(R.layout.mdoor_activity_sign_up);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Defaults to false when the launching intent has no such extra, for example when the
        // screen is opened by the deep link.
        isAccountSwitchMode = getIntent().getBooleanExtra(SignUpConfirmationActivity.EXTRA_IS_ACCOUNT_SWITCH_MODE, false);
        preventionHelper = new InvalidRegistrationPreventionHelper(this);

        AccountManager accountManager = AccountManager.get(this);

        emailText = findViewById(R.id.email_text);
        passwordText = findViewById(R.id.password_text);
        nextButton = findViewById(R.id.next_button);

        // The email field offers autocomplete suggestions built from the device's accounts.
        emailText.setAdapter(LoginActivity.accountCandidates(this, accountManager));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called for every edit in either field, so the button state follows both inputs.
                updateNextButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing.
            }
        };
        emailText.addTextChangedListener(watcher);
        passwordText.addTextChangedListener(watcher);
        // Sets the initial state, since the watcher fires only on later edits.
        updateNextButtonState();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A disallowed email gets an error dialog whose OK does nothing. An allowed email
                // goes straight to validation, unless a warning is required; then validation runs
                // only after the user taps OK.
                if (preventionHelper.isRegistrationAllowed(emailText.getText().toString())) {
                    if (preventionHelper.isWarningRequired(emailText.getText().toString())) {
                        new AlertDialog.Builder(SignUpActivity.this)
                                .setTitle(getString(R.string.mdoor_warning))
                                .setMessage("" + getString(R.string.mdoor_signup_error_exceeded_registration_attempts))
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        validateAndPreregister();
                                    }
                                })
                                .create().show();
                    } else {
                        validateAndPreregister();
                    }
                } else {
                    new AlertDialog.Builder(SignUpActivity.this)
                            .setTitle(getString(R.string.mdoor_error))
                            .setMessage("" + getString(R.string.mdoor_signup_error_exceeded_registration_attempts))
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Do nothing.
                                }
                            })
                            .create().show();
                }
            }
        });

        // お問い合わせボタンの生成
        View contactUsButton = findViewById(R.id.contact_us);
        // The contact button is wired only if the layout contains it.
        if (contactUsButton != null) {
            contactUsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MdoorContactHelper.contactUs(SignUpActivity.this);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow just closes this screen, without setting a result.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
