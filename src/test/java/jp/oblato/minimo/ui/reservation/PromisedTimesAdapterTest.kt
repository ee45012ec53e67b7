/*
 * Tests the first row of the booking form's wished-time list by driving its date and time pickers
 * with the Joda clock fixed, then checks that the picked day survives. Each row comes from a
 * three-wish adapter. Each picker is taken as the latest dialog and confirmed with its positive
 * button. The main looper is then idled so the adapter's callbacks run before the next picker is
 * read. The clock is set back to the system clock after each test.
 */
package jp.oblato.minimo.ui.reservation

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.FrameLayout
import jp.oblato.minimo.R
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A wished time keeps the day that the customer picks, whatever the hour of the pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromisedTimesAdapterTest {

    /**
     * Without this, a fixed clock set by one test would carry over into later tests run in the
     * same process.
     */
    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    /** The row of [wish], first of three, as the booking form shows it. */
    private fun firstRowOf(wish: PreferredDateTime): android.view.View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = PromisedTimesAdapter(arrayListOf(wish, PreferredDateTime(), PreferredDateTime()), activity) {}
        return adapter.getView(0, null, FrameLayout(activity))!!
    }

    /** Sets the open time picker to [hour]:00 and confirms it. */
    private fun pickTime(hour: Int) = (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
        updateTime(hour, 0)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDayPickedLateInTheEveningStaysThePickedDay() {
        // The clock reads half past eleven at night and the day is three days ahead, so a pick
        // late in the evening must not move the wish off the chosen day.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(23, 30, 0, 0).millis)
        val day = DateTime.now().plusDays(3)
        val wish = PreferredDateTime()
        val row = firstRowOf(wish)

        row.findViewById<android.view.View>(R.id.promise_start_date)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The platform picker counts months from 0 while Joda counts from 1, so Joda month 3
            // is picker month 2.
            updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Two time pickers follow the date: the first sets the start hour, the second the end
        // hour.
        pickTime(14)
        pickTime(16)

        assertEquals(day.withTime(14, 0, 0, 0), wish.startDateTime)
        assertEquals(day.withTime(16, 0, 0, 0), wish.endDateTime)
    }

    @Test
    fun aSavedWishKeepsItsDayWhenItsTimesChange() {
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(10, 0, 0, 0).millis)
        val day = DateTime.now().plusDays(3)
        val wish = PreferredDateTime(day.withTime(14, 0, 0, 0), day.withTime(16, 0, 0, 0))
        val row = firstRowOf(wish)

        row.findViewById<android.view.View>(R.id.promise_start_time)!!.performClick()
        pickTime(15)
        pickTime(17)

        assertEquals(day.withTime(15, 0, 0, 0), wish.startDateTime)
        assertEquals(day.withTime(17, 0, 0, 0), wish.endDateTime)
    }
}
