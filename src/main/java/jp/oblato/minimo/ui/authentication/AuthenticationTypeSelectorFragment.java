/*
 * Fragment that lets the user choose a way to authenticate, set up by three boolean arguments. In
 * restore-login mode it shows Apple, Twitter, Facebook, mixi and email options and routes them to
 * the injected LoginHelper. In other modes only email is visible, and it goes through
 * AccountBackupHelper with the newArtistViaKirikae flag. Success closes the host activity with
 * RESULT_OK, either through onActivityResult with LOGIN_REQUEST_CODE or through a
 * UserAuthenticatedEvent received over EventBus. Other activity results go to the Facebook
 * CallbackManager or to the off-screen Twitter login button.
 */
package jp.oblato.minimo.ui.authentication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import jp.co.oblato.mdoor.MDoor;
import jp.co.oblato.mdoor.entity.UserAuthenticatedEvent;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.account.helper.AccountBackupHelper;
import jp.oblato.minimo.account.helper.LoginHelper;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.SignInWithAppleLoginActivity;

import timber.log.Timber;

@AndroidEntryPoint
public class AuthenticationTypeSelectorFragment extends AuthenticationTypeSelectorBaseFragment {

    public static final String EXTRA_REGISTER_FOR_BACKUP = "registerForBackup";
    public static final String EXTRA_RESTORE_LOGIN = "restoreLogin";
    public static final String EXTRA_NEW_ARTIST_VIA_KIRIKAE = "newArtistViaKirikae";

    public static final String FRAGMENT_TAG = "authentication_selector_fragment";

    /**
     * Passed to the login and backup helpers; onActivityResult treats RESULT_OK under this code as
     * a finished login.
     */
    public static final int LOGIN_REQUEST_CODE = 90;

    /**
     * Set by AuthenticationTypeSelectorFragment_MembersInjector; it must be present before
     * onCreate calls mLoginHelper.onCreate.
     */
    @Inject
    LoginHelper mLoginHelper;
    private boolean registerForBackup;
    private boolean restoreLogin;
    private boolean newArtistViaKirikae;
    /**
     * Created directly with the fragment, not injected, and bound to the activity in onCreate.
     */
    AccountBackupHelper accountBackupHelper = new AccountBackupHelper();
    private TwitterLoginButton twitterLoginButton;
    /**
     * Shared by both helpers and fed Facebook login results from onActivityResult.
     */
    private CallbackManager callbackManager;
    /**
     * Created in onCreate and disposed in onDestroy; LoginHelper calls add their subscriptions to
     * it.
     */
    private CompositeDisposable disposables;

    /**
     * The flags travel in the arguments bundle rather than in fields, so they survive recreation
     * and onCreate can read them back.
     */
    public static AuthenticationTypeSelectorFragment newInstance(
        boolean registerForBackup,
        boolean restoreLogin,
        boolean newArtistViaKirikae) {
        AuthenticationTypeSelectorFragment fragment = new AuthenticationTypeSelectorFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_REGISTER_FOR_BACKUP, registerForBackup);
        args.putBoolean(EXTRA_RESTORE_LOGIN, restoreLogin);
        args.putBoolean(EXTRA_NEW_ARTIST_VIA_KIRIKAE, newArtistViaKirikae);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reachable only in restore mode, because the Apple button is hidden otherwise.
     */
    private void onAppleClicked(View v) {
        SignInWithAppleLoginActivity.startActivity(requireActivity());
    }

    private void onTwitterClicked(View v) {
        twitterLoginButton.performClick();
    }

    private void onFacebookClicked(View v) {
        if (restoreLogin) {
            mLoginHelper.loginWithFacebook(disposables);
        }
    }

    private void onMixiLoginClicked(View v) {
        if (restoreLogin) {
            mLoginHelper.loginWithMixi(LOGIN_REQUEST_CODE);
        }
    }

    private void onEmailClicked(View v) {
        if (restoreLogin) {
            mLoginHelper.loginWithEmail(getActivity(), LOGIN_REQUEST_CODE);
        } else {
            accountBackupHelper.backupWithEmail(newArtistViaKirikae, LOGIN_REQUEST_CODE);
        }
    }

    /**
     * restoreLogin takes precedence over registerForBackup; when both are false, a tap opens
     * nothing.
     */
    private void onHelpLinkClicked(View v) {
        if (restoreLogin) {
            startActivity(new Intent(Intent.ACTION_VIEW, MinimoUrl.TRANSFER_LOGIN_HELP));
        } else if (registerForBackup) {
            startActivity(new Intent(Intent.ACTION_VIEW, MinimoUrl.LINK_ACCOUNTS_HELP));
        }
    }

    private void onCloseClicked(View v) {
        getActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        // Assumes the fragment came from newInstance; without arguments, getArguments() is null
        // and this line throws.
        registerForBackup = getArguments().getBoolean(EXTRA_REGISTER_FOR_BACKUP);
        restoreLogin = getArguments().getBoolean(EXTRA_RESTORE_LOGIN);
        newArtistViaKirikae = getArguments().getBoolean(EXTRA_NEW_ARTIST_VIA_KIRIKAE);
        // Both helpers get this same CallbackManager, and onActivityResult forwards Facebook login
        // results into it.
        callbackManager = CallbackManager.Factory.create();
        mLoginHelper.onCreate(callbackManager, getActivity());
        accountBackupHelper.onCreate(callbackManager, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_authentication_type_selection_screen, container, false);
        TextView screenTitle = rootView.findViewById(R.id.screen_title);
        // restoreLogin wins over registerForBackup: restore=false with backup=true gives the
        // backup title, and both false gives the artist registration title.
        screenTitle.setText(restoreLogin ? R.string.title_restore_login : registerForBackup ? R.string.title_backup_registration : R.string.title_register_as_artist);
        TextView screenDescription = rootView.findViewById(R.id.screen_description);
        screenDescription.setText(restoreLogin ?
            R.string.restore_login_description :
            (registerForBackup ? R.string.backup_registration_description : R.string.artist_registration_description));
        // The backup caution appears only in backup registration mode.
        rootView.findViewById(R.id.backup_caution).setVisibility(registerForBackup ? View.VISIBLE : View.GONE);
        TextView twitterButton = rootView.findViewById(R.id.twitter_button);
        Button appleButton = rootView.findViewById(R.id.apple_button);
        appleButton.setVisibility(restoreLogin ? View.VISIBLE : View.GONE);
        appleButton.setOnClickListener(this::onAppleClicked);
        if (restoreLogin) {
            twitterButton.setText(restoreLogin ? R.string.continue_with_twitter : R.string.backup_registration_with_twitter);
            twitterButton.setOnClickListener(this::onTwitterClicked);
        } else {
            twitterButton.setVisibility(View.GONE);
        }
        TextView facebookButton = rootView.findViewById(R.id.facebook_button);
        if (restoreLogin) {
            facebookButton.setVisibility(View.VISIBLE);
            facebookButton.setText(R.string.continue_with_facebook);
        } else {
            facebookButton.setVisibility(View.GONE);
        }
        facebookButton.setOnClickListener(this::onFacebookClicked);
        TextView mixiButton = rootView.findViewById(R.id.mixi_button);
        if (restoreLogin) {
            mixiButton.setVisibility(View.VISIBLE);
        } else {
            mixiButton.setVisibility(View.GONE);
        }
        mixiButton.setOnClickListener(this::onMixiLoginClicked);
        TextView mailButton = rootView.findViewById(R.id.mail_button);
        mailButton.setText(restoreLogin ? R.string.continue_with_email : R.string.backup_registration_with_email);
        mailButton.setOnClickListener(this::onEmailClicked);
        rootView.findViewById(R.id.help_link).setOnClickListener(this::onHelpLinkClicked);
        rootView.findViewById(R.id.account_menu_close_button).setOnClickListener(this::onCloseClicked);
        // This button is never added to the layout; the visible Twitter button calls performClick
        // on it, and its results arrive through the fallback branch of onActivityResult.
        twitterLoginButton = new TwitterLoginButton(getActivity());
        twitterLoginButton.setCallback(new Callback() {
            @Override
            public void success(Result result) {
                // The session token and secret go to login in restore mode, and to backup with the
                // newArtistViaKirikae flag otherwise.
                TwitterAuthToken authToken = ((TwitterSession) result.data).getAuthToken();
                if (restoreLogin) {
                    mLoginHelper.loginWithTwitter(authToken.token, authToken.secret, disposables);
                } else {
                    accountBackupHelper.backupWithTwitter(authToken.token, authToken.secret, newArtistViaKirikae);
                }
            }

            @Override
            public void failure(TwitterException exception) {
                // A failure is only logged; the screen stays open so the user can try another
                // method.
                Timber.e(exception);
            }
        });
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twitterLoginButton.performClick();
            }
        });
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restore mode logs in with Facebook; other modes back up through Facebook
                // instead.
                if (restoreLogin) {
                    mLoginHelper.loginWithFacebook(disposables);
                } else {
                    accountBackupHelper.backupWithFacebook(newArtistViaKirikae);
                }
            }
        });
        mixiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restoreLogin) {
                    mLoginHelper.loginWithMixi(LOGIN_REQUEST_CODE);
                }
            }
        });
        mailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restoreLogin) {
                    mLoginHelper.loginWithEmail(getActivity(), LOGIN_REQUEST_CODE);
                } else {
                    accountBackupHelper.backupWithEmail(newArtistViaKirikae, LOGIN_REQUEST_CODE);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login passes RESULT_OK on to whoever started the host activity for a
        // result, then closes it.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) { //Login success
            Activity activity = getActivity();
            activity.setResult(resultCode);
            activity.finish();
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else {
            // Any other result, including LOGIN_REQUEST_CODE with RESULT_CANCELED, goes to the
            // Twitter button, which ignores codes that are not its own.
            twitterLoginButton.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with registration in onStart, so events stop before the
        // disposables are torn down.
        EventBus.getDefault().unregister(this);
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times per instance, and EventBus rejects a second registration of
        // the same subscriber. registerSticky also delivers an authentication event that was
        // posted before this screen started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this, 1);
        }
    }

    /**
     * Delivered on the main thread by EventBus's method-name convention. It records the
     * authenticated user id with the ad tracker before closing the activity with RESULT_OK.
     */
    public void onEventMainThread(UserAuthenticatedEvent event) {
        MinimoApplication.getMinimoEntryPoint().provideAdTracker()
                .updateUserId(MDoor.account.getAccount().getUser().getUserId());
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
