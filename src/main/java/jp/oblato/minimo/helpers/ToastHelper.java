package jp.oblato.minimo.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.legacy.R;

/**
 * Short toasts for the activities' messages and errors.
 */
public final class ToastHelper {

	private ToastHelper() {
	}

	public static void showToast(final String message, final Context context) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(final int resId, final Context context) {
		showToast(context.getString(resId), context);
	}

	public static void showErrorToast(final Context context) {
		showToast(R.string.error_message, context);
	}

	/**
	 * Shows the exception's message, or the generic error message when it has none.
	 */
	public static void showErrorToast(final RimaException exception, final Context context) {
		final String message = exception.getMessage();
		if (TextUtils.isEmpty(message)) {
			showErrorToast(context);
		} else {
			showToast(message, context);
		}
	}
}
