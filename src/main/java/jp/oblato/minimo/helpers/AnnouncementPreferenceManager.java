/*
 * Tracks which announcement link URLs have been shown. saveLastDisplayedAnnouncement adds a URL to
 * a string set stored under the caller's key in a private preferences file.
 * isSameAnnouncementAsBefore checks a URL against that set plus a separate last_announcement_url
 * entry. Different keys keep separate sets in one file.
 */
package jp.oblato.minimo.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import jp.oblato.minimo.model.announcement.TextAnnouncement;

public class AnnouncementPreferenceManager {

	private final SharedPreferences preferences;
	private final String key;

	public AnnouncementPreferenceManager(@NonNull final Context context, @NonNull final String key) {
		this.preferences = context.getSharedPreferences("default_shared_preference", Context.MODE_PRIVATE);
		this.key = key;
	}

	/**
	 * 保存済みのお知らせURLの集合に、最後に表示したお知らせのURLを加えて返します。
	 */
	@NonNull
	private Set<String> getSavedLinkUrls() {
		final String lastAnnouncementPpvUrl = preferences.getString("last_announcement_url", null);
		// Copies the stored set, because the set returned by getStringSet must not be modified in
		// place.
		final Set<String> urls = new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
		if (lastAnnouncementPpvUrl != null) {
			urls.add(lastAnnouncementPpvUrl);
		}

		return urls;
	}

	public boolean isSameAnnouncementAsBefore(final TextAnnouncement announcement) {
		if (announcement == null) {
			return false;
		}

		final Set<String> urls = getSavedLinkUrls();
		final String linkUrl = announcement.getLinkUrl();
		// An empty set or a blank URL counts as not seen, so an announcement without a link is
		// never reported as the same one.
		if (urls.isEmpty() || TextUtils.isEmpty(linkUrl)) {
			return false;
		}

		return urls.contains(linkUrl);
	}

	/**
	 * 最後に表示したお知らせを保存します。
	 * @param ppvAnnouncement 最後に表示したお知らせ
	 */
	public void saveLastDisplayedAnnouncement(final TextAnnouncement ppvAnnouncement) {
		final String savedUrl = ppvAnnouncement.getLinkUrl();

		final Set<String> urls = new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
		urls.add(savedUrl);

		final SharedPreferences.Editor editor = preferences.edit();
		editor.putStringSet(key, urls);
		editor.apply();
	}
}
