/*
 * Shows a one-button message dialog from any thread and can close the host activity once the
 * dialog goes away. The static show methods post to the main looper and pack the title, message
 * and finish flag into the fragment arguments. onCreateDialog reads them back and stores the flag,
 * and onDismiss then uses it.
 */
package jp.oblato.minimo.common.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import jp.oblato.minimo.legacy.R;

public class AlertDialogFragment extends DialogFragment {
    public static final String TITLE_KEY = "title";
    public static final String MESSAGE_KEY = "message";
    public static final String FINISH_ACTIVITY_KEY = "finish_activity";

    /**
     * Set only in onCreateDialog from the arguments, so it holds its real value only after the
     * dialog has been built; onDismiss relies on that order.
     */
    private boolean finishActivity;

    public static void show(final FragmentActivity activity, final String title, final String message, final boolean finishActivity) {
        // Posting to the main looper makes the fragment transaction run on the main thread even
        // when show is called from a worker thread.
        new Handler(activity.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                AlertDialogFragment alertDialog = new AlertDialogFragment();
                Bundle args = new Bundle();
                // A null title is left out of the bundle, so getString later returns null and the
                // dialog is built with no title.
                if (title != null) {
                    args.putString(TITLE_KEY, title);
                }
                args.putString(MESSAGE_KEY, message);
                args.putBoolean(FINISH_ACTIVITY_KEY, finishActivity);
                alertDialog.setArguments(args);
                alertDialog.show(transaction, "AlertDialogFragment");
            }
        });
    }

    public static void show(final FragmentActivity activity, final int messageResId, final boolean finishActivity) {
        // The message resource is resolved on the caller's thread before posting, and the title is
        // always null on this path.
        show(activity, null, activity.getString(messageResId), finishActivity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(TITLE_KEY);
        String message = getArguments().getString(MESSAGE_KEY);
        finishActivity = getArguments().getBoolean(FINISH_ACTIVITY_KEY);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                    }
                });
        if (title != null) {
            dialogBuilder.setTitle(title);
        }
        return dialogBuilder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // getActivity() is null once the fragment is detached, and in that case finishing is
        // skipped.
        if (finishActivity && getActivity() != null) {
            getActivity().finish();
        }
    }
}
