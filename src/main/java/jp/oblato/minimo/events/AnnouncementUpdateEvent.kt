/*
 * Event bundling lists of image announcements and text announcements in read-only properties;
 * either list may be empty.
 */
package jp.oblato.minimo.events

import jp.oblato.minimo.model.announcement.ImageAnnouncement
import jp.oblato.minimo.model.announcement.TextAnnouncement

class AnnouncementUpdateEvent(
    val imageAnnouncements: List<ImageAnnouncement>,
    val textAnnouncements: List<TextAnnouncement>
)
