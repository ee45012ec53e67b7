package jp.oblato.minimo.jobs

import android.app.DatePickerDialog
import android.widget.EditText
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.reservation.SendReservationActivity
import jp.oblato.minimo.ui.reservation.createreservation.CreateReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** Job 20: a customer books a reservation from a stylist's recruitment page. */
class BookReservationTest : BookingScreenTest() {
    @Test
    fun booksAQuickSlotAndTheChatOpens() {
        val (artist, menu) = listedArtist("stylist@example.com", "サロン青山", "カット")
        val slot = jst(3, 10)
        quickSlot(artist, slot)
        val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")
        logInToHome(customer)
        openRecruitmentPage("サロン青山")
        scrollTo("カット")
        tap(viewNear("カット", "binding_10"))
        waitFor("the booking grid") { screen is CreateReservationActivity && shows("10:00") }
        // The day's cell sits in the time's row, right of the time.
        val cell = cell("10:00", slot.dayOfWeek.value - 1)
        assertTrue(cell.left >= textView("10:00").right && cell.top == 0)
        tap(cell)
        waitFor("the send screen") { screen is SendReservationActivity && shows("情報を入力") }
        // The menu has no discount: its price shows with no price before it and no discount mark.
        pictureOf(view("price"), "send-form-price")
        assertFalse(shownViews().any { idName(it) == "price_before_discount" || idName(it) == "price_indicator" })
        // The artist's picture is a square of its own, not a full-width strip.
        assertSquare(view("profile_picture"))
        type("last_name_edit", "山田")
        type("first_name_edit", "花子")
        type("contact_number_edit", "09012345678")
        // One touch on the birthday field opens its date picker; it doesn't only focus it.
        touch(shownViews().filterIsInstance<EditText>().single { it.hint == "生年月日を選択" })
        assertTrue("a date picker opens", dialog() is DatePickerDialog)
        pickDate(LocalDate.of(2000, 1, 15))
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

    /** While a reservation with the artist is active, the recruitment page opens no second booking. */
    @Test
    fun aSecondBookingWaitsForTheActiveOne() {
        val (artist, menu) = listedArtist("busy@example.com", "サロン銀座", "ヘッドスパ")
        val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")
        reservation(customer, artist, menu, jst(4, 13))
        logInToHome(customer)
        openRecruitmentPage("サロン銀座")
        scrollTo("ヘッドスパ")
        tap(viewNear("ヘッドスパ", "binding_10"))
        waitFor("the notice") { shows("このアーティストとの予約がすでにあります") }
        assertEquals(1, reservations.reservations.values.count { it.artistId == artist.id })
        assertFalse(screens().any { it is CreateReservationActivity })
    }
}
