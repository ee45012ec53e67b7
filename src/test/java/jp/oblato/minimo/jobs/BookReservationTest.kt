package jp.oblato.minimo.jobs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.reservation.CheckAvailabilityActivity
import jp.oblato.minimo.ui.reservation.SendReservationActivity
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 20: a customer books a reservation from a stylist's recruitment page. */
class BookReservationTest : BookingScreenTest() {
    @Test
    fun booksAQuickSlotAndTheChatOpens() {
        val (artist, menu) = listedArtist("stylist@example.com", "サロン青山", "カット")
        val slot = jst(3, 10)
        quickSlot(artist, slot)
        val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")
        logInToHome(customer)
        openRecruitmentPage(artist)
        waitFor("the recruitment page") { shows("サロン青山") }
        scrollTo("カット")
        tap(viewNear("カット", "binding_10"))
        waitFor("the booking grid") { screen is CreateReservationActivity && shows("10:00") }
        // The day's cell sits in the time's row, right of the time (issue 28).
        val cell = cell("10:00", slot.dayOfWeek.value - 1)
        assertTrue(cell.left >= textView("10:00").right && cell.top == 0)
        tap(cell)
        waitFor("the send screen") { screen is SendReservationActivity && shows("情報を入力") }
        type("last_name_edit", "山田")
        type("first_name_edit", "花子")
        type("contact_number_edit", "09012345678")
        tap("button_send_reservation")
        waitFor("the confirmation") { shows("予約が確定しました") }
        back()
        waitFor("the chat") { screen is ChatActivity }

        val booked = reservations.reservations.values.single { it.artistId == artist.id }
        assertEquals(customer.id, booked.customerId)
        assertEquals(menu, booked.menu.id)
        assertEquals(ReservationStatus.CONFIRMED, booked.status)
        assertEquals(slot, booked.visitAt)
        assertEquals("山田", customer.profile!!.lastName)
    }

    /** With no quick slot, the customer asks for a wished time; the request waits for the artist in the chat. */
    @Test
    fun requestsAWishedTime() {
        val (artist, menu) = listedArtist("request@example.com", "サロン表参道", "カラー")
        val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")
        val wished = jst(5, 0).toLocalDate()
        logInToHome(customer)
        openRecruitmentPage(artist)
        waitFor("the recruitment page") { shows("サロン表参道") }
        scrollTo("カラー")
        tap(viewNear("カラー", "binding_10"))
        waitFor("the booking screen") { screen is CreateReservationActivity && shows("予約をリクエストする") }
        tapText("予約をリクエストする")
        waitFor("the wished times") { screen is CheckAvailabilityActivity && shownViews().any { it.isEnabled && name(it) == "promise_start_date" } }
        tap("promise_start_date")
        (dialog() as DatePickerDialog).apply { updateDate(wished.year, wished.monthValue - 1, wished.dayOfMonth) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        (dialog() as TimePickerDialog).apply { updateTime(11, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        (dialog() as TimePickerDialog).apply { updateTime(13, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        tap("send_appointment")
        waitFor("the send screen") { screen is SendReservationActivity }
        // The wished time reads once with its "~" (issue 27).
        assertTrue(shows("11:00~13:00"))
        assertFalse(shows("〜"))
        type("last_name_edit", "山田")
        type("first_name_edit", "花子")
        type("contact_number_edit", "09012345678")
        tap("button_send_reservation")
        waitFor("the chat") { screen is ChatActivity }

        val request = reservations.reservations.values.single { it.artistId == artist.id }
        assertEquals(ReservationStatus.CREATED, request.status)
        assertEquals(listOf(wished.atTime(11, 0) to wished.atTime(13, 0)), request.preferred.map { it.start to it.end })
    }

    /** While a reservation with the artist is active, the recruitment page opens no second booking (issue 25 item 6). */
    @Test
    fun aSecondBookingWaitsForTheActiveOne() {
        val (artist, menu) = listedArtist("busy@example.com", "サロン銀座", "ヘッドスパ")
        val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")
        reservation(customer, artist, menu, jst(4, 13))
        logInToHome(customer)
        openRecruitmentPage(artist)
        waitFor("the recruitment page") { shows("サロン銀座") }
        scrollTo("ヘッドスパ")
        tap(viewNear("ヘッドスパ", "binding_10"))
        waitFor("the notice") { shows("このアーティストとの予約がすでにあります") }
        assertEquals(1, reservations.reservations.values.count { it.artistId == artist.id })
        assertFalse(screens().any { it is CreateReservationActivity })
    }

    private fun name(view: android.view.View) = if (view.id == android.view.View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
}
