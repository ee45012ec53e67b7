/*
 * Shows a confirm dialog for switching accounts, with its title, message and both button labels
 * taken from string resources. The positive button calls the listener set through
 * setOnDialogSelectListener. The negative button only closes the dialog. The listener is a plain
 * field, so it is lost when the framework recreates the fragment, and the host must set it again
 * after recreation.
 */
package jp.oblato.minimo.recruitment.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.oblato.minimo.legacy.R;

public class PromptAccountSwitchDialogFragment extends DialogFragment {
    public static final String TAG = "PromptAccountSwitchDialogFragment";

    private AccountSwitchDialogSelectListener selectListener;

    public interface AccountSwitchDialogSelectListener {
        void doAccountSwitch();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.artist_switch_account_dialog_title);
        builder.setMessage(R.string.artist_switch_account_dialog_message);
        builder.setPositiveButton(R.string.artist_switch_account_positive_text,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // With no listener set, the positive button just closes the dialog.
                        if (selectListener != null) {
                            selectListener.doAccountSwitch();
                        }
                    }
                });
        builder.setNegativeButton(R.string.artist_switch_account_negative_text,
                new DialogInterface.OnClickListener() {
                    // The handler is empty because AlertDialog dismisses itself on a button click,
                    // which is all this choice needs.
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                });

        return builder.create();
    }

    public void setOnDialogSelectListener(final AccountSwitchDialogSelectListener l) {
        this.selectListener = l;
    }
}
