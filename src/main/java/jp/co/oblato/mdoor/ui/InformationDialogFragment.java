/*
 * Builds, shows and hides a frameless information dialog with a title, optional text, and either a
 * spinner or an icon. The build methods store the icon resource id, title and text in the fragment
 * arguments. onCreateDialog reads them back, so the fragment can be recreated from its arguments
 * alone. show and hide wrap the fragment transaction and the dismissal, and ignore
 * IllegalStateException; hide posts its work to the activity's main looper. An icon id of -1 keeps
 * the spinner, which is what showLoading uses.
 */
package jp.co.oblato.mdoor.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import jp.oblato.minimo.legacy.R;

/**
 * 情報ダイアログフラグメント
 */
public class InformationDialogFragment extends DialogFragment
{
    /**
     * ダイアログを生成し表示する
     * 
     * @param activity 親アクティビティ
     * @param iconId アイコン画像のリソースID
     * @param title タイトル文字列
     * @return 表示したダイアログ
     */
    @Deprecated
    public static DialogFragment show(FragmentActivity activity, int iconId, String  title)
    {
    		DialogFragment fragment = build(iconId, title);
    		show(activity, fragment);
    		return fragment;
    }
    
    /**
     * ダイアログを生成する
     * @param iconId アイコン画像のリソースID
     * @param title タイトル文字列
     * @return 生成したダイアログ
     */
    public static DialogFragment build(int iconId, String  title) {
        return buildWithText(iconId, title, null);
    }

    /**
     * ダイアログを生成する
     * @param iconId アイコン画像のリソースID
     * @param title タイトル文字列
     * @param text 内容
     * @return 生成したダイアログ
     */
    public static DialogFragment buildWithText(int iconId, String title, String text) {
        InformationDialogFragment dialog = new InformationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("icon", iconId);
        bundle.putString("title", title);
        // text may be null; onCreateDialog then leaves the text view as the layout has it.
        bundle.putString("text", text);
        dialog.setArguments(bundle);
        return dialog;
    }
    
    /**
     * ダイアログを表示する
     * 
     * @param activity 親アクティビティ
     * @param dialogFragment 表示するフラグメント
     */
    public static void show(FragmentActivity activity, DialogFragment dialogFragment)
    {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        try {
            // Every dialog uses the same tag. If the activity state is already saved, show throws
            // IllegalStateException, which is ignored, so the dialog simply does not appear.
            dialogFragment.show(transaction, "information_dialog");
        } catch (IllegalStateException e) {
        }
    }
    
    /**
     * ローディングダイアログを開く
     * @param activity 親アクティビティ
     * @return ローディングダイアログ
     */
    @Deprecated
    public static DialogFragment showLoading(FragmentActivity activity)
    {
        // Icon id -1 keeps the progress bar visible, which gives a loading spinner titled with the
        // loading string.
        return show(activity, -1, activity.getResources().getString(R.string.mdoor_loading));
    }
    
    /**
     * アイコンなしのダイアログを生成する
     * @param title タイトル文字列
     * @return 生成したダイアログ
     */
    public static DialogFragment build(String title)
    {
        return build(-1, title);
    }

    /**
     * ダイアログを消す
     * 
     * @param activity 親アクティビティ
     * @param dialogFragment 消すフラグメント
     */
    @Deprecated
    public static void hide(FragmentActivity activity, final DialogFragment dialogFragment) {
        // Posted to the main looper, so the dismissal runs on the UI thread after any work already
        // queued. A null fragment does nothing, and dismissAllowingStateLoss also works after
        // state is saved.
        Handler handler = new Handler(activity.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialogFragment != null) {
                    try {
                        dialogFragment.dismissAllowingStateLoss();
                    } catch (IllegalStateException e) {
                    }
                }
            }
        });
    }

    /**
     * ダイアログを消す
     * 指定の時間分だけ待機してから消す
     *
     * @param activity 親アクティビティ
     * @param dialogFragment 消すフラグメント
     * @param delayMillis 消すまでの時間
     */
    public static void hide(FragmentActivity activity, final DialogFragment dialogFragment, long delayMillis) {
        Handler handler = new Handler(activity.getMainLooper());
        // Same as the other hide, but waits delayMillis first; for example, 2000 dismisses the
        // dialog about two seconds later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialogFragment != null) {
                    try {
                        dialogFragment.dismissAllowingStateLoss();
                    } catch (IllegalStateException e) {
                    }
                }
            }
        }, delayMillis);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        int iconId = getArguments().getInt("icon");
        String title = getArguments().getString("title");
        String text = getArguments().getString("text");
        Dialog dialog = new Dialog(getActivity());
        // No title bar, a transparent background and wrap-content size leave only the layout's own
        // content visible, and touches outside do not cancel the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.mdoor_fragment_information_dialog);
        dialog.setCanceledOnTouchOutside(false);
        
        // Any id of 0 or more counts as an icon: the spinner is hidden and the image is shown.
        // Negative ids, such as the -1 from build(String), keep the spinner.
        if (iconId >= 0) {
            ProgressBar progressBar = dialog.findViewById(R.id.progressbar);
            progressBar.setVisibility(View.INVISIBLE);
            
            ImageView image = dialog.findViewById(R.id.icon_image);
            image.setVisibility(View.VISIBLE);
            image.setImageResource(iconId);
        }

        TextView titleText = dialog.findViewById(R.id.title_text);
        titleText.setText(title);
        // The text view is made visible only when text was given.
        if (text != null) {
            TextView normalText = dialog.findViewById(R.id.normal_text);
            normalText.setVisibility(View.VISIBLE);
            normalText.setText(text);
        }
        return dialog;
    }
}
