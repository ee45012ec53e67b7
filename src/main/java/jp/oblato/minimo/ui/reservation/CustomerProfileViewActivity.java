/*
 * Hosts a CustomerProfileViewFragment for one user id passed in the intent, with an up button that
 * closes the screen. Callers start it through startCustomerProfileViewActivity, which stores the
 * id under the same "user_id" extra key that onCreate reads back.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

import timber.log.Timber;

@AndroidEntryPoint
public class CustomerProfileViewActivity extends CustomerProfileViewActivityBase {
    private static Intent createIntent(Activity activity, String userId) {
        Intent intent = new Intent(activity, CustomerProfileViewActivity.class);
        intent.putExtra("user_id", userId);
        return intent;
    }

    public static void startCustomerProfileViewActivity(Activity activity, String userId) {
        activity.startActivity(createIntent(activity, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_fragment_container);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only on a first launch; after recreation the fragment manager restores the fragment
        // already shown, so it is not built again.
        if (savedInstanceState == null) {
            String userId = getIntent().getStringExtra("user_id");
            // Without an id there is nothing to load, so it logs, shows a short error toast and
            // closes.
            if (userId == null) {
                Timber.e(new IllegalArgumentException("No profile or profile id details were passed to ArtistProfileActivity!"));
                Toast.makeText(this, R.string.error_message, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved, instead of throwing.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, CustomerProfileViewFragment.newInstance(userId)).commitAllowingStateLoss();
        }
    }

    /**
     * Only the action bar home item is handled here, by finishing; any other item goes to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
