package jp.oblato.minimo.util;

import android.text.Spannable;
import android.view.inputmethod.BaseInputConnection;

public final class EditTextUtil {

	private EditTextUtil() {
	}

	/**
	 * Whether the text is settled: no part of it is still being composed (converted) by the IME.
	 */
	public static boolean isFixedInput(final Spannable text) {
		return BaseInputConnection.getComposingSpanStart(text) == -1;
	}
}
