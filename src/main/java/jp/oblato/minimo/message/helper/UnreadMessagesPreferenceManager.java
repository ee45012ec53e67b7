package jp.oblato.minimo.message.helper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Keeps the counts of new (unread) messages and of unanswered message boxes, which the message
 * tab badges show. Counts never go below zero.
 */
public class UnreadMessagesPreferenceManager {

	private static final String PREFERENCES_NAME = "unread_messages";
	private static final String KEY_NEW_MESSAGES = "number_of_new_messages";
	private static final String KEY_UNANSWERED_MESSAGES = "number_of_unanswered_messages";

	private final SharedPreferences preferences;

	public UnreadMessagesPreferenceManager(@NonNull final Context context) {
		this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Forgets both counts, as on logout.
	 */
	public static void clear(@NonNull final Context context) {
		context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().apply();
	}

	public int getNumberOfNewMessages() {
		return preferences.getInt(KEY_NEW_MESSAGES, 0);
	}

	/**
	 * Replaces the new-message count with the server's count.
	 */
	public void setNumberOfNewMessages(final int n) {
		preferences.edit().putInt(KEY_NEW_MESSAGES, Math.max(0, n)).apply();
	}

	public void incrementNumberOfNewMessages() {
		add(KEY_NEW_MESSAGES, 1);
	}

	public void decreaseNumberOfNewMessages(final int n) {
		add(KEY_NEW_MESSAGES, -n);
	}

	public int getNumberOfUnansweredMessages() {
		return preferences.getInt(KEY_UNANSWERED_MESSAGES, 0);
	}

	/**
	 * Replaces the unanswered count with the number of boxes the not-replied tab listed.
	 */
	public void setNumberOfUnansweredMessages(final int n) {
		preferences.edit().putInt(KEY_UNANSWERED_MESSAGES, Math.max(0, n)).apply();
	}

	public boolean hasUnansweredMessages() {
		return getNumberOfUnansweredMessages() > 0;
	}

	public void incrementNumberOfUnansweredMessages() {
		add(KEY_UNANSWERED_MESSAGES, 1);
	}

	public void decreaseNumberOfUnansweredMessages(final int n) {
		add(KEY_UNANSWERED_MESSAGES, -n);
	}

	private void add(final String key, final int delta) {
		preferences.edit().putInt(key, Math.max(0, preferences.getInt(key, 0) + delta)).apply();
	}
}
