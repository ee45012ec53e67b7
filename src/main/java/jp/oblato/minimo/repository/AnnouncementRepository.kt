/*
 * Fetches announcements from the remote API as an Rx Single and picks one important announcement
 * to show, using a helper taken from the application entry point and shared by all callers.
 */
package jp.oblato.minimo.repository

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.model.announcement.TextAnnouncement
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.AnnouncementFindResponse

class AnnouncementRepository {

    fun findAnnouncement(): Single<AnnouncementFindResponse> =
        AttomoApi.announcementFind()

    companion object {

        // Resolved when the companion object is first used, so the application entry point must
        // already be available.
        private val announcementHelper =
            MinimoApplication.getMinimoEntryPoint().provideAnnouncementHelper()

        // First important announcement with a link that has not been shown before
        fun importantAnnouncement(announcements: List<TextAnnouncement>): TextAnnouncement? {
            // List order decides: the first match wins, and an empty list yields null.
            announcements.forEach {
                if (it.isImportant
                    && it.linkUrl.isNotBlank()
                    && !announcementHelper.isSameAnnouncementAsBefore(it)
                ) {
                    return it
                }
            }
            return null
        }
    }
}
