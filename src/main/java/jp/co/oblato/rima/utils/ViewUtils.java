/*
 * UI helpers: one turns pattern matches in a TextView into links that all point to one replacement
 * URL, and one sets a custom action bar showing a title string.
 */
package jp.co.oblato.rima.utils;

import android.content.Context;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.oblato.minimo.legacy.R;

public final class ViewUtils {

	private ViewUtils() {
		// private
	}


	/**
	 * 指定したパターンに一致するテキストを、指定した文字列へのリンクにする
	 *
	 * @param context
	 * @param patternId
	 * @param replacementId
	 */
	public static void linkify(Context context, final TextView textView, int patternId, int replacementId) {

		String urlPattern = context.getString(patternId);
		final String replacement = context.getString(replacementId);

		// Pattern and replacement both come from string resources, and the TransformFilter ignores
		// the matched text, so every match links to the same replacement.
		Linkify.addLinks(
				textView,
				Pattern.compile(urlPattern),
				null,
				null,
				new Linkify.TransformFilter() {
					@Override
					public String transformUrl(Matcher match, String url) {
						return replacement;
					}
				});
	}

	public static void setActionBarTitle(AppCompatActivity activity, int stringId, boolean hasButton) {
		ActionBar actionBar = activity.getSupportActionBar();
		// Setting only DISPLAY_SHOW_CUSTOM turns off the default title and home options, so the
		// custom layout carries the title.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		if (hasButton) {
			actionBar.setCustomView(R.layout.mdoor_actionbar_with_button);
		} else {
			actionBar.setCustomView(R.layout.mdoor_actionbar);
		}
		// The title view is looked up after setCustomView because it exists only once that layout
		// is in the bar.
		TextView textView = activity.findViewById(R.id.mdoor_actionbar_title);
		textView.setText(stringId);
	}
}
