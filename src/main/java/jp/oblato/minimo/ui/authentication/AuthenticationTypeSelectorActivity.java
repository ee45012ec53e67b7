/*
 * Activity that hosts AuthenticationTypeSelectorFragment in a generic fragment container, opening
 * it in restore-login, backup-registration or artist-registration mode. Static helpers build the
 * launch intents, and onCreate copies their boolean extras into the fragment's arguments on first
 * creation only. Activity results are passed on to the fragment, which decides when the activity
 * finishes and with what result.
 */
package jp.oblato.minimo.ui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

@AndroidEntryPoint
public class AuthenticationTypeSelectorActivity extends AuthenticationTypeSelectorBaseActivity {

    /**
     * Same string as AuthenticationTypeSelectorFragment.EXTRA_RESTORE_LOGIN, which onCreate reads
     * back; the two must stay equal for the flag to reach the fragment.
     */
    private static final String EXTRA_RESTORE_LOGIN = "restoreLogin";

    public static void startAuthenticationTypeSelectorActivity(Activity activity, boolean restoreLogin) {
        Intent intent = new Intent(activity, AuthenticationTypeSelectorActivity.class)
                .putExtra(EXTRA_RESTORE_LOGIN, restoreLogin);
        activity.startActivity(intent);
    }

    /**
     * The fragment sets RESULT_OK and finishes once authentication succeeds, so the caller sees
     * that result under requestCode.
     */
    public static void startAuthenticationTypeSelectorActivityForResult(Activity activity, boolean restoreLogin, int requestCode) {
        Intent intent = new Intent(activity, AuthenticationTypeSelectorActivity.class)
                .putExtra(EXTRA_RESTORE_LOGIN, restoreLogin);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets only the backup flag. In onCreate restoreLogin and newArtistViaKirikae then default to
     * false, so the fragment shows the backup registration title.
     */
    public static Intent fromBackupNotificationIntent(Context context) {
        Intent intent = new Intent(context, AuthenticationTypeSelectorActivity.class);
        intent.putExtra(AuthenticationTypeSelectorFragment.EXTRA_REGISTER_FOR_BACKUP, true);
        return intent;
    }

    @Override
    protected boolean isVersionCheck() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Found by the tag used in onCreate; if no fragment carries that tag, the result is
        // dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(AuthenticationTypeSelectorFragment
                .FRAGMENT_TAG);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_fragment_container);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment and its arguments, so it is not replaced by a fresh one.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // With no intent there are no mode flags to pass on, so the user sees an error toast
            // and the activity closes.
            if (intent == null) {
                Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // commitAllowingStateLoss lets the transaction go through even if instance state has
            // already been saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,
                            AuthenticationTypeSelectorFragment.newInstance(
                                intent.getBooleanExtra(AuthenticationTypeSelectorFragment.EXTRA_REGISTER_FOR_BACKUP, false),
                                intent.getBooleanExtra(AuthenticationTypeSelectorFragment.EXTRA_RESTORE_LOGIN, false),
                                intent.getBooleanExtra(AuthenticationTypeSelectorFragment.EXTRA_NEW_ARTIST_VIA_KIRIKAE, false)),
                            AuthenticationTypeSelectorFragment.FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

}
