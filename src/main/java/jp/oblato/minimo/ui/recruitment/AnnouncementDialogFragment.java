/*
 * Shows the link URL of a text announcement in a WebView inside an AlertDialog with a fixed title
 * and an OK button. show() drops unusable input, then posts showFragment to the activity's main
 * looper, which builds the fragment through newInstance. The URL travels in the fragment arguments
 * under the key "AnnouncementDialog", is read back in onCreate and is loaded in onCreateDialog.
 */
package jp.oblato.minimo.ui.recruitment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.announcement.TextAnnouncement;

/**
 * お知らせを表示するダイアログ
 */
public class AnnouncementDialogFragment extends DialogFragment {

  private String linkUrl;

  /**
   * Returns without showing anything when the announcement is null, its link URL is null or empty
   * (TextUtils.isEmpty covers both), or the activity is null; posting to the main looper lets
   * callers on any thread use it.
   */
  public static void show(final FragmentActivity activity, final TextAnnouncement announcement) {
    if (null == announcement) {
      return;
    } else if (TextUtils.isEmpty(announcement.getLinkUrl())) {
      return;
    } else if (null == activity) {
      return;
    }
    new Handler(activity.getMainLooper()).post(() -> showFragment(activity, announcement));
  }

  /**
   * Intentionally empty: the AlertDialog's positive button already dismisses the dialog on its
   * own.
   */
  private static void onOkClicked(final DialogInterface dialog, final int which) {
  }

  private static void showFragment(final FragmentActivity activity, final TextAnnouncement announcement) {
    final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();

    final DialogFragment dialog = AnnouncementDialogFragment.newInstance(announcement);

    // An IllegalStateException from committing the transaction, such as after the activity has
    // saved its state, is swallowed, so the announcement is simply not shown.
    try {
      dialog.show(ft, "AnnouncementDialog");
    } catch (final IllegalStateException e) {
      // do nothing
    }
  }

  static AnnouncementDialogFragment newInstance(final TextAnnouncement announcement) {
    AnnouncementDialogFragment f = new AnnouncementDialogFragment();
    // arguments
    final Bundle arguments = new Bundle();
    // The same string serves as the argument key here and as the fragment tag in showFragment.
    arguments.putString("AnnouncementDialog", announcement.getLinkUrl());
    f.setArguments(arguments);
    return f;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reading the URL from the arguments lets it survive fragment re-creation, because the
    // arguments are restored along with the fragment.
    linkUrl = getArguments().getString("AnnouncementDialog");
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {

    // dialog content
    final WebView webView = new WebView(getActivity());
    // A plain WebViewClient keeps page navigation inside this WebView instead of handing links to
    // another app.
    webView.setWebViewClient(new WebViewClient());
    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    webView.loadUrl(linkUrl);

    // dialog frame (title, content, okButton)
    return new AlertDialog.Builder(getActivity())
        .setTitle(R.string.announcement_dialog_title)
        .setView(webView)
        .setPositiveButton(R.string.ok, (dialog, which) -> onOkClicked(dialog, which))
        .create();
  }
}
