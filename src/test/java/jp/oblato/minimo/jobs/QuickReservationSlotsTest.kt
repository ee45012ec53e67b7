package jp.oblato.minimo.jobs

import androidx.gridlayout.widget.GridLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Job 43: the artist publishes a quick-reservation slot from its かんたん予約 tab. */
class QuickReservationSlotsTest : ArtistScreenTest() {
    private fun grid(): GridLayout = view("quick_reservation_slots") as GridLayout

    @Test
    fun theArtistPublishesASlotOfNextWeek() {
        val artist = listedArtist("stylist@example.com")
        startAsArtist(artist)
        tapTab(1)
        waitFor("the week's cells") { grid().childCount == 7 * 48 }
        tap("forward")
        // Next week's Wednesday, 10:00: row 20 (two rows an hour), column 2 (from Monday).
        touchCell(grid(), 20 * 7 + 2)
        tap("submit_button")
        tapInDialog("予約可能時間を反映する")
        waitFor("the saved notice") { ShadowToast.getTextOfLatestToast() == "かんたん予約を登録しました" }

        // The app counts its weeks in the phone's zone.
        val wednesday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusDays(2)
        assertEquals(listOf(wednesday.atTime(10, 0)), reservations.receptionOf(artist.id).slots.toList())
        assertFalse(view("submit_button").isEnabled)
    }
}
