package jp.oblato.minimo.model.message

import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.api.entity.ReservationPromise
import org.joda.time.DateTime

/**
 * Mutable state (unread count, last message time) changes in place, so any holder sharing this
 * instance sees updates from readAll and updateLastMessageDateTime.
 */
class MessageBox(
    val senderRimaUserId: String,
    val messageBoxId: Int,
    private val marks: List<Int>,
    unreadCount: Int,
    lastMessageDateTime: DateTime,
    val title: String,
    val senderName: String,
    val reservationPromise: ReservationPromise?,
    private val isFavored: Boolean,
    private val isFavorite: Boolean,
    val senderImage: ImageUrls
) {
    fun hasMark(): Boolean = marks.isEmpty()

    var unreadCount: Int = unreadCount
    fun hasUnreadMessages(): Boolean = unreadCount > 0

    fun isFavored(): Boolean = isFavored

    fun isFavorite(): Boolean = isFavorite

    var lastMessageDateTime: DateTime = lastMessageDateTime

    fun updateLastMessageDateTime() {
        // Uses the device clock, not a server timestamp, so ordering against server-sent times can
        // drift.
        lastMessageDateTime = DateTime.now()
    }

    fun readAll() {
        unreadCount = 0
    }
}
