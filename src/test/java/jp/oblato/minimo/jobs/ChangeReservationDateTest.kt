/*
 * Moves an already confirmed visit as the artist. The request is forced to CONFIRMED on the stub
 * server, and the artist opens its chat to pick a new day and time with a message. The test then
 * checks the server's visitAt and the box's last message.
 */
package jp.oblato.minimo.jobs

import android.widget.EditText
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.reservation.ChangeReservationDateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** Job 45, another date: the artist moves a confirmed visit to a new date and time, with a message to the customer. */
class ChangeReservationDateTest : ArtistScreenTest() {
    @Test
    fun theArtistMovesAConfirmedVisit() {
        val artist = listedArtist("stylist@example.com")
        val customer = customer("kyoko@example.com", "鈴木", "京子")
        // Three days ahead at 14:00, with seconds and nanoseconds zeroed.
        val wished = now().plusDays(3).withHour(14).withMinute(0).withSecond(0).withNano(0)
        val visit = request(customer, menuOf(artist), wished)
        // Status, visit time and the answered flag change together under the server's lock, before
        // the app starts.
        synchronized(server) {
            visit.status = ReservationStatus.CONFIRMED
            visit.visitAt = wished
            visit.answered = true
        }
        startAsArtist(artist)
        openChat(customer, visit)
        waitFor("the chat") { screen is ChatActivity && shows("日時を変更する") }
        tap("artist_change_reservation_button")
        waitFor("the change of date") { screen is ChangeReservationDateActivity }

        tap("date_picker")
        // Five days ahead at 16:30 differs from the wished time, so the check of visitAt passes
        // only if the change was saved.
        val day = LocalDate.now().plusDays(5)
        pickDate(day)
        pickTime(16, 30)
        // single() fails unless the screen has exactly one EditText.
        type(shownViews().filterIsInstance<EditText>().single(), "16時半に変更させてください")
        tap("change_reservation_date_button")
        waitFor("the chat again") { screen is ChatActivity }

        assertEquals(day.atTime(16, 30), visit.visitAt)
        // getValue throws if the server has no box under visit.boxId.
        val box = server.part(MessageMethods::class.java).boxes.getValue(visit.boxId)
        assertEquals("16時半に変更させてください", box.messages.last().body)
    }
}
