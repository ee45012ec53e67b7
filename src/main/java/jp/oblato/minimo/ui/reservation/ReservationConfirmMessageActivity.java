/*
 * Hosts ReservationConfirmMessageFragment in the generic fragment container, adding it only on a
 * fresh start. Tapping the action bar's up arrow finishes the activity.
 */
package jp.oblato.minimo.ui.reservation;

import android.os.Bundle;
import android.view.MenuItem;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

/**
 * 予約確定時にお客様へ送るメッセージの編集画面 ({@link ReservationConfirmMessageFragment}) を表示する。
 */
@AndroidEntryPoint
public class ReservationConfirmMessageActivity extends Hilt_ReservationConfirmMessageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_fragment_container);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw if state was already saved, but the
            // replacement may then be lost on recreation.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, ReservationConfirmMessageFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen with finish rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
