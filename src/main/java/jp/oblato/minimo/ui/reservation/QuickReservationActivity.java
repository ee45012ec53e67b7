/*
 * Hosts the quick-reservation settings screen in a generic fragment container and can be reached
 * by a deep link. A user who is not logged in is sent to MainActivity, and this screen closes. On
 * first creation the optional reservation id goes from the intent extra into the fragment, and it
 * is carried across recreation in a parcelable state object.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.airbnb.deeplinkdispatch.DeepLink;

import dagger.hilt.android.AndroidEntryPoint;

import jp.co.oblato.mdoor.MDoor;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.MainActivity;
import jp.oblato.minimo.ui.reservation.entity.QuickReservationActivityState;

@AndroidEntryPoint
@DeepLink("minimo://register_quick_reservation")
public class QuickReservationActivity extends BaseActivity {

    private Integer reservationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_fragment_container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (!MDoor.isLoggedIn()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and only the id is read back.
        if (savedInstanceState == null) {
            // Null when the extra is absent, and in that case it is passed on as null.
            reservationId = (Integer) getIntent().getSerializableExtra("reservation_id");
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, QuickReservationSettingsFragment.newInstance(reservationId))
                    .commitAllowingStateLoss();
        } else {
            QuickReservationActivityState state = savedInstanceState.getParcelable("quick_reservation_activity_state");
            if (state != null) {
                reservationId = state.getReservationId();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the reservation id is saved; the other two state fields are null.
        QuickReservationActivityState state = new QuickReservationActivityState(null, null, reservationId);
        outState.putParcelable("quick_reservation_activity_state", state);
        super.onSaveInstanceState(outState);
    }
}
