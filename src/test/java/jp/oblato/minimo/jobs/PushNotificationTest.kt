/*
 * A customer with a confirmed reservation and a message from her stylist receives a message push,
 * taps its notification, and must land on Home's message tab with the chat listed. The server must
 * also log exactly one opening, carrying the push's metric key.
 */
package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 27: pushes reach the app through MinimoFirebaseMessagingService as FCM hands them over; a tap on the
 * notification starts the app at what the push names.
 */
class PushNotificationTest : PushScreenTest() {
    @Test
    fun aMessagePushOpensTheMessageTab() {
        val artist = user(MinimoAccountType.ARTIST, "stylist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "花子", "カット")
        val customer = user(MinimoAccountType.MODEL, "pushed@example.com")
        server.customerProfile(customer, "山田", "花子")
        // The reservation is set for 15:00 on the next day in the server's Japan time, so it is
        // still ahead when the test runs.
        val reservation = server.reservation(customer, menu, server.japanNow().plusDays(1).withHour(15).withMinute(0),
            ReservationStatus.CONFIRMED)
        val box = server.boxOf(reservation)
        val message = server.write(box, artist, "明日お待ちしております")
        logIn(customer)

        // The third argument is the text that tapNotification matches below. The JSON body names
        // the real message, its box and the metric key that the opening should report.
        receive("message_received", "message", "美容 花子さんからメッセージが届きました",
            """{"user_type":1,"message_id":${message.id},"message_box_id":${box.id},"metric_key":"message-${message.id}"}""")
        tapNotification("美容 花子さんからメッセージが届きました")
        waitFor("the message tab") { selectedTab() == MinimoHomeViewPagerIdentifier.MESSAGE.getLoggedInTabPosition(MinimoAccountType.MODEL) }
        waitFor("the chat in the list") { shows("明日お待ちしております") }
        // This waits only for some opening to be logged. The exact assertion after it then fails
        // on a wrong key and on a second, duplicate opening.
        waitFor("the opening on the server") { metricKeys(customer).isNotEmpty() }
        assertEquals(listOf("message-${message.id}"), metricKeys(customer))
    }
}
