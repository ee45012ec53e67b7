package jp.oblato.minimo.jobs

import androidx.gridlayout.widget.GridLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Job 43, a published slot: the tab shows it picked, and a touch takes it off the server's slots. */
class QuickSlotTakenOffTest : ArtistScreenTest() {
    private fun grid(): GridLayout = view("quick_reservation_slots") as GridLayout

    @Test
    fun aPublishedSlotShowsPickedAndATouchTakesItOff() {
        val artist = listedArtist("stylist@example.com")
        // The app counts its weeks in the phone's zone: next week's Wednesday, 10:00 (row 20, column 2).
        val slot = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusDays(2).atTime(10, 0)
        synchronized(server) { reservations.receptionOf(artist.id).slots += slot }
        startAsArtist(artist)
        tapTab(1)
        waitFor("the week's cells") { grid().childCount == 7 * 48 }
        tap("forward")
        val cell = 20 * 7 + 2
        waitFor("the published slot picked") { grid().getChildAt(cell).isSelected }
        touchCell(grid(), cell)
        assertTrue(!grid().getChildAt(cell).isSelected)
        tap("submit_button")
        tapInDialog("予約可能時間を反映する")
        waitFor("the saved notice") { ShadowToast.getTextOfLatestToast() == "かんたん予約を登録しました" }

        assertEquals(emptyList<Any>(), reservations.receptionOf(artist.id).slots.toList())
    }
}
