/*
 * Hosts the availability-check screen. A caller builds an Intent carrying the artist user id,
 * recruitment id, menu id and entry source. On first creation the activity checks those extras and
 * places a CheckAvailabilityFragment, built from the same extras bundle, into the generic fragment
 * container. The toolbar's Up arrow closes the activity.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

import timber.log.Timber;

@AndroidEntryPoint
public class CheckAvailabilityActivity extends CheckAvailabilityActivityBase {
    /**
     * The extra keys must match the ones CheckAvailabilityFragment.onCreate reads from its
     * arguments, because onCreate passes this Intent's extras bundle straight through as those
     * arguments.
     */
    public static Intent createIntent(Activity activity, String artistUserId, int recruitmentId, int menuId, String via) {
        Intent intent = new Intent(activity, CheckAvailabilityActivity.class);
        intent.putExtra("artist_user_id", artistUserId);
        intent.putExtra("recruitment_id", recruitmentId);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("via", via);
        return intent;
    }

    public static void startCheckAvailabilityActivity(Activity activity, String artistUserId, int recruitmentId, int menuId, String via) {
        activity.startActivity(createIntent(activity, artistUserId, recruitmentId, menuId, via));
    }

    /**
     * Checks run in order: a missing bundle, an empty artist user id, then a menu id of 0, which
     * is also what an absent key reads as. The first failure logs, shows a generic error toast and
     * finishes the activity. Recruitment id and via are not checked.
     */
    private void validateParameters(Bundle bundle) {
        if (bundle == null) {
            Timber.e(new IllegalArgumentException("CheckAvailabilityActivity parameters is missing!"));
            Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
            finish();
        } else if (TextUtils.isEmpty(bundle.getString("artist_user_id"))) {
            Timber.e(new IllegalArgumentException("CheckAvailabilityActivity parameters does not contains artist user id!"));
            Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
            finish();
        } else if (bundle.getInt("menu_id", 0) == 0) {
            Timber.e(new IllegalArgumentException("CheckAvailabilityActivity parameters does not contains recruitment menu id!"));
            Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_generic_fragment_container);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the fragment itself; adding another here would stack a second copy.
        if (bundle == null) {
            Bundle extras = getIntent().getExtras();
            validateParameters(extras);
            CheckAvailabilityFragment fragment = CheckAvailabilityFragment.newInstance(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            // commitAllowingStateLoss lets the transaction go through even after state has been
            // saved, instead of throwing IllegalStateException.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up/home item is handled here: it finishes the activity, returning to whatever
        // screen launched it.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
