package jp.oblato.minimo.jobs

import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.message.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 45: the artist answers a customer's request with a date, a time and a message, and finds the visit in its reservation list. */
class ReservationRequestsTest : ArtistScreenTest() {
    @Test
    fun theArtistConfirmsARequestAndFindsTheVisitInItsList() {
        val artist = listedArtist("stylist@example.com")
        val customer = customer("kyoko@example.com", "鈴木", "京子")
        val wished = now().plusDays(3).withHour(14).withMinute(0).withSecond(0).withNano(0)
        val request = request(customer, menuOf(artist), wished)
        startAsArtist(artist)
        openConfirmation(customer, request)
        textView("14:00")
        tap("submit_button")
        tapInDialog("申し込む")
        waitFor("the chat again") { screen is ChatActivity }

        assertEquals(ReservationStatus.CONFIRMED, request.status)
        assertEquals(wished, request.visitAt)
        val box = server.part(MessageMethods::class.java).boxes.getValue(request.boxId)
        assertEquals("はじめまして。予約をお願いします。", box.messages.last().body)

        back()
        waitFor("Home") { screen is HomeActivity }
        tapTab(2)
        tapTabText("予約管理")
        waitFor("the visit in the reservation list") { "鈴木 京子" in composeTexts() && "カット" in composeTexts() }
    }
}
