/*
 * Two-button confirmation dialog built from string resource ids. The newInstance factories store
 * the ids in the arguments bundle, and onCreateDialog reads them back to build an AlertDialog,
 * with a title only when the title id is nonzero. Each button forwards to the listener set through
 * setOnDialogSelectListener. The dialog cannot be cancelled by the builder or by touching outside
 * it, so only the buttons close it.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class AutomatedMessageConfirmDialogFragment extends DialogFragment {
    /**
     * Tag callers can use when showing or finding this fragment.
     */
    public static final String TAG = "AutomatedMessageConfirmDialogFragment";
    /**
     * Zero means no title. It is set only in onCreateDialog, and only when the argument is
     * nonzero.
     */
    private int titleId;
    private int messageId;
    private int positiveLabelId;
    private int negativeLabelId;
    /**
     * Must be set before either button is pressed, because every click handler calls it with no
     * null check.
     */
    private OnDialogSelectListener dialogSelectListener;

    public interface OnDialogSelectListener {
        void onSelectPositive();

        void onSelectNegative();
    }

    /**
     * Keeping the ids in the arguments bundle rather than in fields means they survive recreation
     * of the fragment. Example: newInstance(0, m, p, n) stores titleId 0, so the untitled dialog
     * is built.
     */
    public static AutomatedMessageConfirmDialogFragment newInstance(
        @StringRes int title,
        @StringRes int message,
        @StringRes int positive,
        @StringRes int negative) {
        AutomatedMessageConfirmDialogFragment fragment = new AutomatedMessageConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("titleId", title);
        bundle.putInt("messageId", message);
        bundle.putInt("positive_label", positive);
        bundle.putInt("negative_label", negative);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delegates with title 0, which onCreateDialog treats as no title.
     */
    public static AutomatedMessageConfirmDialogFragment newInstance(
        @StringRes int message,
        @StringRes int positive,
        @StringRes int negative) {
        return newInstance(0, message, positive, negative);
    }

    /**
     * The titled and untitled handler pairs behave the same; each calls the matching listener
     * method and ignores both parameters.
     */
    private void onTitledPositiveClicked(DialogInterface dialog, int which) {
        dialogSelectListener.onSelectPositive();
    }

    private void onTitledNegativeClicked(DialogInterface unused, int which) {
        dialogSelectListener.onSelectNegative();
    }

    private void onPositiveClicked(DialogInterface unused, int which) {
        dialogSelectListener.onSelectPositive();
    }

    private void onNegativeClicked(DialogInterface unused, int which) {
        dialogSelectListener.onSelectNegative();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A zero title argument leaves titleId at its previous value, which is 0 unless it was set
        // earlier. The other three ids are copied as they stand.
        if (getArguments() != null) {
            if (getArguments().getInt("titleId") != 0) {
                titleId = getArguments().getInt("titleId");
            }

            messageId = getArguments().getInt("messageId");
            positiveLabelId = getArguments().getInt("positive_label");
            negativeLabelId = getArguments().getInt("negative_label");
        }

        Dialog dialog;
        // Example: titleId 0 skips setTitle, so the dialog shows only the message and the two
        // buttons.
        if (titleId != 0) {
            dialog = new AlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(positiveLabelId, this::onTitledPositiveClicked)
                .setNegativeButton(negativeLabelId, this::onTitledNegativeClicked)
                .setCancelable(false)
                .create();
        } else {
            dialog = new AlertDialog.Builder(getActivity())
                .setMessage(messageId)
                .setPositiveButton(positiveLabelId, this::onPositiveClicked)
                .setNegativeButton(negativeLabelId, this::onNegativeClicked)
                .setCancelable(false)
                .create();
        }
        // Applied to the created dialog as well, so a tap outside it does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void setOnDialogSelectListener(OnDialogSelectListener listener) {
        this.dialogSelectListener = listener;
    }
}
