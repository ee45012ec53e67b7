package jp.oblato.minimo.jobs

import androidx.appcompat.widget.SwitchCompat
import jp.oblato.minimo.data.jsonrpc.models.WorkingTime
import jp.oblato.minimo.data.jsonrpc.models.WorkingtimeFind200ResponseAllOfResultWorkingTime
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 44, a day the artist does not take: the editor's switch makes it a day off, saved as a holiday. */
class DayNotTakenTest : ArtistScreenTest() {
    @Test
    fun aDayNotTakenIsSavedAsAHoliday() {
        val artist = listedArtist("stylist@example.com")
        val day = WorkingTime("10:00:00", "20:00:00")
        synchronized(server) {
            reservations.receptionOf(artist.id).workingTime =
                WorkingtimeFind200ResponseAllOfResultWorkingTime(day, day, day, day, day, day, day, WorkingTime(holiday = true))
        }
        startAsArtist(artist)
        tapTab(1)
        shadowOf(screen).clickMenuItem(R.id.setting)
        waitFor("the automatic shift") { screen is QuickReservationAutoShiftActivity && shows("水曜日") }
        tapText("水曜日")
        waitFor("the day's editor") { screen is ReceptionTimeEditActivity }
        // A switch answers a tap by toggling (its listener is a change listener, which the tap helper does not see).
        shownViews().filterIsInstance<SwitchCompat>().single().run { performClick(); check(isChecked) }
        settle()
        tapText("完了")
        waitFor("the automatic shift again") { screen is QuickReservationAutoShiftActivity }
        tapText("保存する")
        waitFor("the saved notice") { shows("保存しました") }

        assertEquals(true, reservations.receptionOf(artist.id).workingTime!!.wed.holiday)
        assertEquals(day, reservations.receptionOf(artist.id).workingTime!!.thu)
    }
}
