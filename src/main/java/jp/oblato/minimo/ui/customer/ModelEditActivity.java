/*
 * Hosts the customer profile form in a generic fragment container, either to edit an existing
 * profile or to register a new one. On a fresh start it checks the launch Intent for a
 * "customer_parcelable" extra. If the extra is present, it passes that profile to the fragment and
 * shows the edit title. Otherwise it shows the register title and logs a registration-start event
 * through the injected tracker.
 */
package jp.oblato.minimo.ui.customer;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import jp.oblato.minimo.customer.entity.CustomerProfile;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.tracker.MinimoTracker;

@AndroidEntryPoint
public class ModelEditActivity extends ModelEditActivityBase {
    @Inject
    MinimoTracker minimoTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_generic_fragment_container);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself, and replacing it here would throw away its state.
        if (savedInstanceState == null) {
            final Fragment fragment;
            final int title;
            if (getIntent().hasExtra("customer_parcelable")) {
                final CustomerProfile customerProfile = getIntent().getParcelableExtra("customer_parcelable");
                fragment = ModelEditFragment.newInstance(customerProfile);
                title = R.string.title_activity_profile_edit;
            } else {
                fragment = ModelEditFragment.newInstance();
                title = R.string.title_activity_model_profile_register;
                // for create profile
                minimoTracker.sendLogEvent("start_customer_registration", null);
            }
            getSupportActionBar().setTitle(title);

            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // The action bar's up arrow closes this screen, and the item is still passed on to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
