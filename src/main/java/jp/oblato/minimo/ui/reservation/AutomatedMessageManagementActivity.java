/*
 * Menu screen for automated messages. It binds itself into the layout and offers public click
 * handlers that each start one message-settings screen: repeat promotion, reservation
 * confirmation, or reservation request reply. The toolbar's navigation button finishes the
 * activity.
 */
package jp.oblato.minimo.ui.reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dagger.hilt.android.AndroidEntryPoint;

import jp.oblato.minimo.infra.android.view.Ext;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivityAutomatedMessageManagementBinding;

@AndroidEntryPoint
public class AutomatedMessageManagementActivity extends AutomatedMessageManagementActivityBase {
    /**
     * Takes a View only to match the click-listener signature; the view is unused.
     */
    private void closeScreen(View v) {
        finish();
    }

    /**
     * Public with a View parameter so it can serve as a click handler. The activity found from the
     * view is the Intent's context.
     */
    public void onClickRepeatPromotionMessage(View v) {
        startActivity(new Intent(Ext.getActivity(v), RepeatPromotionMessageActivity.class));
    }

    public void onClickReservationConfMessage(View v) {
        startActivity(new Intent(Ext.getActivity(v), ReservationConfirmMessageActivity.class));
    }

    public void onClickReservationTempMessage(View v) {
        startActivity(new Intent(Ext.getActivity(v), ReservationRequestReplyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAutomatedMessageManagementBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_automated_message_management);
        // Gives the layout a reference to this activity, so bound views can reach its public click
        // handlers.
        binding.setActivity(this);

        AutomatedMessageManagementActivity self = this;
        binding.toolbar.setNavigationOnClickListener(self::closeScreen);
    }
}
