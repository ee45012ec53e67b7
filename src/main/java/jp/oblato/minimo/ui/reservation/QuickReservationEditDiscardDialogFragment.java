/*
 * Shows a confirmation dialog that asks whether to discard quick reservation edits, and passes the
 * user's choice to an optional listener. The caller sets the listener through
 * setOnDialogSelectListener. The back key and outside touches are both blocked, so the two buttons
 * are the intended way to close the dialog.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.oblato.minimo.legacy.R;

public class QuickReservationEditDiscardDialogFragment extends DialogFragment {

    public static final String TAG = "QuickReservationEditDiscardDialogFragment";
    /**
     * Held only in this instance's field. While it is null, either button just closes the dialog
     * without a callback.
     */
    private OnDialogSelectListener listener;

    public interface OnDialogSelectListener {
        void onPositiveSelect();
        void onNegativeSelect();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.quick_reservation_discard_confirm_title);
        builder.setMessage(R.string.quick_reservation_discard_confirm_message);


        builder.setPositiveButton(R.string.quick_reservation_confirm_discard,
                (dialog, which) -> {
                    if (listener != null) listener.onPositiveSelect();
                });

        builder.setNegativeButton(R.string.quick_reservation_cancel_discard,
                (dialog, which) -> {
                    if (listener != null) listener.onNegativeSelect();
                });

        builder.setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes the back press, so it neither dismisses the dialog nor
            // reaches the hosting screen.
            if (keyCode == KeyEvent.KEYCODE_BACK) return true;
            return false;
        });

        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // Applied to the built dialog itself, alongside the builder's cancelable flag, so a tap
        // outside the dialog does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void setOnDialogSelectListener(OnDialogSelectListener listener) {
        this.listener = listener;
    }
}
