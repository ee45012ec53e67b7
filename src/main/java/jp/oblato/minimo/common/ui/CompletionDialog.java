package jp.oblato.minimo.common.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import jp.oblato.minimo.legacy.R;

/**
 * Tells the user that an operation has completed, with a single OK button. When it is dismissed it
 * reports a fragment result under {@link #REQUEST_KEY}, with {@link #KEY_DISMISSED} set to true, so
 * the host can close its screen afterwards.
 */
public class CompletionDialog extends DialogFragment {
    public static final String REQUEST_KEY = "REQUEST_KEY_COMPLETION_DIALOG";
    public static final String KEY_DISMISSED = "KEY_COMPLETION_DIALOG_DISMISSED";
    private static final String MESSAGE_KEY = "message";

    public static void show(@NonNull FragmentActivity activity, @StringRes int messageResId) {
        CompletionDialog dialog = new CompletionDialog();
        Bundle args = new Bundle();
        args.putInt(MESSAGE_KEY, messageResId);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "CompletionDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(requireArguments().getInt(MESSAGE_KEY))
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Bundle result = new Bundle();
        result.putBoolean(KEY_DISMISSED, true);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }
}
