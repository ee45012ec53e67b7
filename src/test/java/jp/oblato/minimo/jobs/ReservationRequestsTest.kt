package jp.oblato.minimo.jobs

import android.graphics.Rect
import android.view.View
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.reservation.CheckAvailabilityActivity
import jp.oblato.minimo.ui.reservation.SendReservationActivity
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 20 and 45 on one phone: a customer asks the artist for a wished time from the booking screens; then the artist
 * logs in, answers the request with a date, a time and a message, and finds the visit in its reservation list.
 */
class ReservationRequestsTest : ArtistScreenTest() {
    @Test
    fun theCustomerRequestsAWishedTimeAndTheArtistConfirmsIt() {
        val artist = listedArtist("stylist@example.com")
        val customer = customer("kyoko@example.com", "鈴木", "京子")
        val day = now().plusDays(3).toLocalDate()
        logInFromWalkthrough(customer.email!!)
        tapTab(1)
        waitFor("the search list") { shows("山田花子") }
        tapText("山田花子")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("サロン花") }
        // The stylist's picture opens in the viewer, whose back circle and arrow lie over the picture that fills the
        // screen, not on a band above it.
        tap("artist_image")
        waitFor("the image viewer") { screen is ImageViewerActivity }
        val picture = view("multi_image_viewer")
        pictureOf(picture, "image-viewer")
        assertEquals(view("icon_container").height, picture.height)
        fun bounds(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        listOf("back_arrow_container_circle", "back_arrow").forEach { assertTrue(it, bounds(picture).contains(bounds(view(it)))) }
        tap("back_arrow_container_circle")
        waitFor("the recruitment page again") { screen is RecruitmentDetailActivity }
        scrollTo("カット")
        tap(viewNear("カット", "binding_10"))
        waitFor("the booking screen") { screen is CreateReservationActivity && shows("予約をリクエストする") }
        tapText("予約をリクエストする")
        waitFor("the wished times") { screen is CheckAvailabilityActivity && view("promise_start_date").isEnabled }
        tap("promise_start_date")
        pickDate(day)
        pickTime(14, 0)
        pickTime(16, 0)
        tap("send_appointment")
        waitFor("the send screen") { screen is SendReservationActivity }
        // The wished time reads once with its "~".
        assertTrue(shows("14:00~16:00"))
        assertFalse(shows("〜"))
        type("contact_number_edit", "09012345678")
        tap("button_send_reservation")
        waitFor("the chat") { screen is ChatActivity }
        val request = reservations.reservations.values.single { it.artistId == artist.id }
        assertEquals(ReservationStatus.CREATED, request.status)
        assertEquals(listOf(day.atTime(14, 0) to day.atTime(16, 0)), request.preferred.map { it.start to it.end })

        // The customer hands the phone to the artist, who logs in.
        logIn(artist)
        start()
        waitFor("the artist's Home") { screen is HomeActivity }
        openConfirmation(customer, request)
        textView("14:00")
        tap("submit_button")
        tapInDialog("予約を確定する")
        waitFor("the chat again") { screen is ChatActivity }

        assertEquals(ReservationStatus.CONFIRMED, request.status)
        assertEquals(day.atTime(14, 0), request.visitAt)
        val box = server.part(MessageMethods::class.java).boxes.getValue(request.boxId)
        assertEquals("ご予約ありがとうございます。当日お待ちしております。", box.messages.last().body)

        back()
        waitFor("Home") { screen is HomeActivity }
        tapTab(2)
        tapTabText("予約管理")
        waitFor("the visit in the reservation list") { "鈴木 京子" in composeTexts() && "カット" in composeTexts() }
    }
}
