package jp.oblato.minimo.jobs

import com.google.android.material.slider.RangeSlider
import jp.oblato.minimo.data.jsonrpc.models.WorkingTime
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 44: the artist changes a weekday's working hours, from which the quick-reservation slots come. */
class WorkingHoursTest : ArtistScreenTest() {
    @Test
    fun theArtistChangesMondaysHoursOfTheAutomaticShift() {
        val artist = listedArtist("stylist@example.com")
        val day = WorkingTime("10:00:00", "20:00:00")
        openAutomaticShift(artist, day)
        tapText("月曜日")
        waitFor("the day's editor") { screen is ReceptionTimeEditActivity }
        (view("time_range") as RangeSlider).setValues(9 * 60f, 18 * 60f + 30)
        tapText("完了")
        // In the phone's locale (en-US under the test): "9:00 AM - 6:30 PM".
        waitFor("the automatic shift again with Monday's hours") { screen is QuickReservationAutoShiftActivity && shows("6:30") }
        tapText("保存する")
        waitFor("the saved notice") { shows("保存しました") }

        val hours = reservations.receptionOf(artist.id).workingTime!!
        assertEquals(WorkingTime("09:00:00", "18:30:00"), hours.mon)
        assertEquals(day, hours.tue)
    }
}
