/*
 * Shows an update notice as a non-cancelable AlertDialog whose message comes from the fragment
 * arguments. It has a button that opens this app's Play Store page and, only when the arguments
 * allow it, a second button that cancels the dialog. The static show methods post to the
 * activity's main looper and skip showing when a fragment with the same tag is already attached.
 * onCreateDialog reads the arguments back and wires the buttons once the dialog is shown.
 */
package jp.oblato.minimo.version.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.util.StringUtil;

/**
 * 本アプリバージョンの案内を表示するダイアログフラグメントです。
 */
public class AppVersionDialogFragment extends DialogFragment {

    /**
     * Bundle keys under which show stores the message and the cancel flag, and from which
     * onCreateDialog reads them back.
     */
    public static final String MESSAGE_KEY = "message";
    public static final String CANCELABLE_KEY = "cancelable";

    /**
     * AppVersionDialogFragmentを表示する
     *
     * @param activity アクティビティ
     * @param message  更新案内メッセージ
     * @param cancelable  更新案内のキャンセルの可否
     */
    public static void show(final FragmentActivity activity, final String message, final boolean cancelable) {
        // This early check avoids posting when a notice is already attached. It is repeated inside
        // the runnable because another posted call may add the fragment before this one runs.
        if (isShowing(activity)) {
            return;
        }
        // A Handler on the main looper runs the runnable on the main thread, so fragment
        // transactions happen there even when show is called from another thread.
        Handler handler = new Handler(activity.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isShowing(activity)) {
                    return;
                }
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                AppVersionDialogFragment fragment = new AppVersionDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putString(MESSAGE_KEY, message);
                arguments.putBoolean(CANCELABLE_KEY, cancelable);
                fragment.setArguments(arguments);
                // Back presses and outside touches can never close the notice, whatever the
                // cancelable argument is. That argument only decides whether the later button
                // appears.
                fragment.setCancelable(false);
                fragment.show(transaction, "AppVersionDialogFragment");
                // Running the transaction at once makes findFragmentByTag see the new fragment, so
                // the next posted show call finds it and returns.
                activity.getSupportFragmentManager().executePendingTransactions();
            }
        });
    }

    /**
     * Shorthand for a notice without the later button, so the user can only go to the store.
     */
    public static void show(final FragmentActivity activity, final String message) {
        show(activity, message, false);
    }

    private static boolean isShowing(final FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("AppVersionDialogFragment");
        return fragment != null;
    }

    /**
     * If the https fallback also finds no activity to handle it, that second
     * ActivityNotFoundException is not caught here.
     */
    private void openAppStore() {
        String packageName = getActivity().getPackageName();
        try {
            // Google Play アプリ経由で起動
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Google Play アプリがインストールされていない端末
            // ブラウザから市場へ飛ばす
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final String message = getArguments().getString(MESSAGE_KEY);
        final boolean cancelable = getArguments().getBoolean(CANCELABLE_KEY);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
            .setTitle(getActivity().getString(R.string.announce))
            .setMessage(StringUtil.convertBackSlashToLineSeparator(message))
            // [今すぐ更新]ボタン
            .setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
                // This empty listener only makes the builder create the button. Its real click
                // handling is set on the button view after show().
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                }
            });
        // [後でする]ボタンを表示している場合
        if (cancelable) {
            builder.setNegativeButton(R.string.update_later, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int which) {
                    // 実際の処理はボタンに対するリスナーで実施するため何もしない
                }
            });
        }
        // show() runs before the buttons are looked up because getButton returns them only after
        // the dialog is built. Replacing the buttons' View listeners removes AlertDialog's
        // built-in dismiss on click, so tapping update opens the store and leaves the notice on
        // screen.
        AlertDialog alertDialog = builder.create();

        // ダイアログ表示
        alertDialog.show();
        // [今すぐ更新]ボタン
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Google Play表示
                openAppStore();
            }
        });
        // [後でする]ボタン
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Because the built-in dismiss is replaced, the later button has to cancel the
                // dialog itself.
                alertDialog.cancel();
            }
        });
        return alertDialog;
    }

}
