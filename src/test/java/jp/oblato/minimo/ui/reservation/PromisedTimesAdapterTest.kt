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

    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun aDayPickedLateInTheEveningStaysThePickedDay() {
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(23, 30, 0, 0).millis)
        val day = DateTime.now().plusDays(3)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wish = PreferredDateTime()
        val adapter = PromisedTimesAdapter(arrayListOf(wish, PreferredDateTime(), PreferredDateTime()), activity) {}
        val row = adapter.getView(0, null, FrameLayout(activity))

        row!!.findViewById<android.view.View>(R.id.promise_start_date)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(14, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(16, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(day.withTime(14, 0, 0, 0), wish.startDateTime)
        assertEquals(day.withTime(16, 0, 0, 0), wish.endDateTime)
    }

    @Test
    fun aSavedWishKeepsItsDayWhenItsTimesChange() {
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(10, 0, 0, 0).millis)
        val day = DateTime.now().plusDays(3)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wish = PreferredDateTime(day.withTime(14, 0, 0, 0), day.withTime(16, 0, 0, 0))
        val adapter = PromisedTimesAdapter(arrayListOf(wish, PreferredDateTime(), PreferredDateTime()), activity) {}
        val row = adapter.getView(0, null, FrameLayout(activity))

        row!!.findViewById<android.view.View>(R.id.promise_start_time)!!.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(15, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(17, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(day.withTime(15, 0, 0, 0), wish.startDateTime)
        assertEquals(day.withTime(17, 0, 0, 0), wish.endDateTime)
    }
}
