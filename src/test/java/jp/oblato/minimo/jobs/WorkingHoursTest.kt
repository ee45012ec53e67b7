package jp.oblato.minimo.jobs

import android.view.View
import com.google.android.material.slider.RangeSlider
import jp.oblato.minimo.data.jsonrpc.models.ReservationRequestTime
import jp.oblato.minimo.data.jsonrpc.models.WorkingTime
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.reservation.BusinessHourEditActivity
import jp.oblato.minimo.ui.reservation.ManageReservationActivity
import jp.oblato.minimo.ui.reservation.QuickReservationAutoShiftActivity
import jp.oblato.minimo.ui.reservation.ReceptionTimeEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalTime

/** Job 44: the artist changes a weekday's working hours, from which the quick-reservation slots come, and its business hours of requests. */
class WorkingHoursTest : ArtistScreenTest() {
    @Test
    fun theArtistChangesMondaysHoursOfTheAutomaticShiftAndOfRequests() {
        val artist = listedArtist("stylist@example.com")
        val day = WorkingTime("10:00:00", "20:00:00")
        /** Monday's row, then its editor: 9:00 to 18:30, 完了. */
        fun setMonday() {
            tapText("月曜日")
            waitFor("the day's editor") { screen is ReceptionTimeEditActivity }
            (view("time_range") as RangeSlider).setValues(9 * 60f, 18 * 60f + 30)
            tapText("完了")
        }
        openAutomaticShift(artist, day)
        setMonday()
        // In the phone's locale (en-US under the test): "9:00 AM - 6:30 PM".
        waitFor("the automatic shift again with Monday's hours") { screen is QuickReservationAutoShiftActivity && shows("6:30") }
        tapText("保存する")
        waitFor("the saved notice") { shows("保存しました") }

        val hours = reservations.receptionOf(artist.id).workingTime!!
        assertEquals(WorkingTime("09:00:00", "18:30:00"), hours.mon)
        assertEquals(day, hours.tue)

        // The business hours of requests: 営業時間設定 under My Page's 予約管理.
        val (ten, eight, off) = listOf(LocalTime.of(10, 0), LocalTime.of(20, 0), LocalTime.MIDNIGHT)
        synchronized(server) {
            reservations.receptionOf(artist.id).requestTime =
                ReservationRequestTime("", ten, eight, ten, eight, ten, eight, ten, eight, ten, eight, ten, eight, ten, eight, off, off)
        }
        repeat(2) { if (screen !is HomeActivity) back() } // the saved notice, then the screen
        openArtistMyPage()
        tap("artist_reservation_management_row_view")
        chooseInList("営業時間設定")
        waitFor("the business hours") { screen is BusinessHourEditActivity && shows("8:00 PM") }
        // Each row holds its day's name and its hours, at a finger's height; the form's switch and check box say what they do.
        val monday = textView("月曜日").parent as View
        assertTrue("the row is ${monday.height} px", monday.height >= 48 * monday.resources.displayMetrics.density)
        assertTrue(textView("10:00 AM - 8:00 PM").parent === monday && standInOrder(monday, textView("火曜日")))
        pictureOf(monday, "business-hours")
        tapText("予約リクエストを受け付ける")
        waitFor("the notice of no requests") { shows("現在、予約リクエストを受け付けていません") && !shows("月曜日") }
        tapText("予約リクエストを受け付ける")
        textView("かんたん予約の受付時間にも反映する")
        setMonday()
        waitFor("the business hours with Monday's") { screen is BusinessHourEditActivity && shows("9:00 AM - 6:30 PM") }
        tapText("保存する")
        waitFor("the saved notice") { shows("保存しました") }

        val held = reservations.receptionOf(artist.id).requestTime!!
        assertEquals(listOf(LocalTime.of(9, 0), LocalTime.of(18, 30), ten, eight), listOf(held.monStart, held.monEnd, held.tueStart, held.tueEnd))

        // The back key sends the saved notice away and the screen stays; the toolbar's back arrow leaves it for 予約管理.
        back()
        assertTrue(screen is BusinessHourEditActivity && dialog() == null)
        tapToolbarArrow()
        waitFor("予約管理 again") { screen is ManageReservationActivity && shows("営業時間設定") }
    }
}
