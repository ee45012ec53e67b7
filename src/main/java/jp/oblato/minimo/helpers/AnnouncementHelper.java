package jp.oblato.minimo.helpers;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app-wide store of the announcements already shown, kept in the shared preferences.
 */
@Singleton
public class AnnouncementHelper extends AnnouncementPreferenceManager {

	@Inject
	public AnnouncementHelper(@ApplicationContext final Context context) {
		super(context, "shown_announcement_urls");
	}
}
