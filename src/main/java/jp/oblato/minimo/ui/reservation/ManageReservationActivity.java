/*
 * Shows a plain list of the reservation settings screens and opens the one the user taps. The up
 * arrow in the action bar finishes the activity.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.legacy.R;

/**
 * 予約管理。アーティストの予約受付に関する設定画面 (営業時間、予約受付期間、かんたん予約) への入口。
 */
@AndroidEntryPoint
public class ManageReservationActivity extends ManageReservationActivityBase {
    /**
     * Row order of the list: each label opens the screen at the same position in SCREENS.
     */
    private static final int[] LABELS = {
            R.string.my_page_business_hour_settings_label,
            R.string.my_page_allowed_reservation_time,
            R.string.my_page_quick_reservation_settings_label
    };

    /**
     * Must match LABELS in length and order. The click handler indexes this array with the list
     * position, so a label without a screen throws ArrayIndexOutOfBoundsException when tapped.
     */
    private static final Class<?>[] SCREENS = {
            BusinessHourEditActivity.class,
            AllowedReservationTimeActivity.class,
            QuickReservationActivity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        String[] labels = new String[LABELS.length];
        for (int i = 0; i < LABELS.length; i++) {
            labels[i] = getString(LABELS[i]);
        }
        // The list is built in code and becomes the whole content view; no layout resource is
        // inflated.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        // Example: tapping row 1 opens AllowedReservationTimeActivity, the class at index 1.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
        setContentView(listView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
