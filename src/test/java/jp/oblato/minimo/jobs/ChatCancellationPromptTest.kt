package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.reservation.CancelPolicyActivity
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 26's rule for a customer before the visit: a message that speaks of cancelling asks first, and choosing to cancel
 * opens the cancellation policy instead of sending the message.
 */
class ChatCancellationPromptTest : MessagingScreenTest() {
    @Test
    fun aMessageAboutCancellingOpensTheCancellationInsteadOfBeingSent() {
        val artist = user(MinimoAccountType.ARTIST, "stylist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "花子", "カット")
        val customer = user(MinimoAccountType.MODEL, "cancelling@example.com")
        server.customerProfile(customer, "山田", "花子")
        val reservation = server.reservation(customer, menu, server.japanNow().plusDays(3).withHour(15).withMinute(0),
            ReservationStatus.CONFIRMED)
        logIn(customer)
        start()
        openChatWith("美容 花子")

        type("edit_text", "急用で行けなくなりました")
        tap("submit_button")
        waitFor("the question") { shows("この予約をキャンセルしますか？") }
        tapText("キャンセルする")
        waitFor("the cancellation policy") { screen is CancelPolicyActivity }
        assertFalse(synchronized(server) { server.boxOf(reservation).messages.any { it.body.contains("行けなく") } })
    }
}
