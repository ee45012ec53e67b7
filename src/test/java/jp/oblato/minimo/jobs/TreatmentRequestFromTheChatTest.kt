package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCustomerInternalAllOfTreatmentRequests
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity
import jp.oblato.minimo.ui.treatmentRequestViewer.TreatmentRequestViewerActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 22 and 25 from the stylist's chat: the summary's 予約の詳細を見る opens the reservation's detail, and its link opens
 * the customer's treatment request.
 */
class TreatmentRequestFromTheChatTest : MessagingScreenTest() {
    @Test
    fun theStylistReadsTheTreatmentRequestThroughTheReservationDetail() {
        val artist = user(MinimoAccountType.ARTIST, "artist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "花子", "カット")
        val customer = user(MinimoAccountType.MODEL, "requesting@example.com")
        server.customerProfile(customer, "山田", "花子", nickName = "はなこ")
        val reservation = server.reservation(customer, menu, server.japanNow().plusDays(3).withHour(15).withMinute(0),
            ReservationStatus.CONFIRMED)
        // Her request as job 25 sends it: 相談して決めたい, and no pictures taken (いいえ).
        synchronized(server) {
            reservation.treatmentRequests = listOf(1 to 2, 2 to 2).map { ReservationForCustomerInternalAllOfTreatmentRequests(it.first, it.second) }
        }
        logIn(artist)
        start()
        openChatWith("はなこ", MinimoAccountType.ARTIST)

        tapText("予約の詳細を見る")
        waitFor("the reservation's detail") { screen is ReservationDetailActivity }
        tap(scrollTo("詳細はこちら"))
        waitFor("the treatment request") { screen is TreatmentRequestViewerActivity && shows("相談して決めたい") }
        assertTrue(shows("いいえ"))
        // Each value under its label.
        assertTrue(shows("施術中の過ごし方") && shows("写真の撮影"))
        picture("treatment-request-viewer")
    }
}
