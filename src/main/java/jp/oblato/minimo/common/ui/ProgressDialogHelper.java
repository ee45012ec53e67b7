/*
 * Wraps one ProgressDialog per helper and Context. Each show variant creates a new indeterminate
 * loading dialog only when none exists or the last one is no longer showing. hideProgressDialog
 * dismisses the current dialog.
 */
package jp.oblato.minimo.common.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import jp.oblato.minimo.infra.R;

@Deprecated
public class ProgressDialogHelper {
    private final Context context;
    /**
     * Null until the first show. Hide dismisses the dialog but keeps the reference, so the next
     * show sees isShowing() false and builds a fresh dialog.
     */
    private ProgressDialog progressDialog;

    public ProgressDialogHelper(final Context context) {
        this.context = context;
    }

    public void showProgressDialog() {
        Dialog dialog = progressDialog;
        if ((dialog == null) || !dialog.isShowing()) {
            progressDialog = ProgressDialog.show(context, null, context.getString(R.string.progress_dialog_loading), true);
        }
    }

    public void showProgressDialog(boolean isCancellable) {
        Dialog dialog = progressDialog;
        if ((dialog == null) || !dialog.isShowing()) {
            // Only this variant passes a cancelable flag; the others leave it to
            // ProgressDialog.show's default.
            progressDialog = ProgressDialog.show(context, null, context.getString(R.string.progress_dialog_loading), true, isCancellable);
        }
    }

    public void showProgressDialog(int textResourceId) {
        Dialog dialog = progressDialog;
        if ((dialog == null) || !dialog.isShowing()) {
            progressDialog = ProgressDialog.show(context, null, context.getString(textResourceId), true);
        }
    }

    public void hideProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
