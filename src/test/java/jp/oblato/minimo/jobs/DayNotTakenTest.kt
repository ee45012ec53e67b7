/*
 * Opens the artist's automatic shift with a 10:00–20:00 working time, switches Wednesday off in
 * its editor, and saves. It then checks on the stub server that Wednesday became a holiday while
 * Thursday kept the times it was given.
 */
package jp.oblato.minimo.jobs

import androidx.appcompat.widget.SwitchCompat
import jp.oblato.minimo.data.jsonrpc.models.WorkingTime
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 44, a day the artist does not take: the editor's switch makes it a day off, saved as a holiday. */
class DayNotTakenTest : ArtistScreenTest() {
    @Test
    fun aDayNotTakenIsSavedAsAHoliday() {
        val artist = listedArtist("stylist@example.com")
        val day = WorkingTime("10:00:00", "20:00:00")
        openAutomaticShift(artist, day)
        tapText("水曜日")
        waitFor("the day's editor") { screen is ReceptionTimeEditActivity }
        // single() requires the day's editor to show exactly one SwitchCompat.
        tap(shownViews().filterIsInstance<SwitchCompat>().single())
        tapText("完了")
        waitFor("the automatic shift again") { screen is QuickReservationAutoShiftActivity }
        tapText("保存する")
        waitFor("the saved notice") { shows("保存しました") }

        assertEquals(true, reservations.receptionOf(artist.id).workingTime!!.wed.holiday)
        // Thursday still equals the WorkingTime given, so the save changed Wednesday without
        // touching this day.
        assertEquals(day, reservations.receptionOf(artist.id).workingTime!!.thu)
    }
}
