/*
 * Exposes the list of text announcements that the announcement layout binds against.
 */
package jp.oblato.minimo.neo.presentation.view.home.textAnnouncement

import jp.oblato.minimo.model.announcement.TextAnnouncement

interface TextAnnouncementViewModel {
    val textAnnouncements: List<TextAnnouncement>
}
