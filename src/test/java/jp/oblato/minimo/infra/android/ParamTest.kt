/*
 * Checks the screen-parameter helpers in both directions. A value passed with
 * createIntentWithParam or newFragment is read back by its typed reader, and a screen given no
 * parameter fails only when the reader runs.
 */
package jp.oblato.minimo.infra.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen's single parameter travels under the common key and is read back with its own type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParamTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aParamPassedToAScreenIsReadBackByItsReader() {
        // The flag given to the helper must reach the intent unchanged, as checked below.
        val intent = createIntentWithParam(Activity::class.java, context, "salon-42", Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(Activity::class.java, intent).get()
        assertEquals("salon-42", activity.stringParam())
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, activity.intent.flags)

        // A long array goes through the fragment's arguments and comes back with the same values
        // in the same order.
        val fragment = newFragment(Fragment::class.java, longArrayOf(3L, 5L))
        assertEquals(listOf(3L, 5L), fragment.requireLongArrayParam().toList())
    }

    @Test
    fun aScreenStartedWithoutItsParamFailsAtTheRead() {
        // An empty intent still builds the activity. The missing parameter throws
        // IllegalStateException only when it is read.
        val activity = Robolectric.buildActivity(Activity::class.java, Intent()).get()
        assertThrows(IllegalStateException::class.java) { activity.stringParam() }
        assertThrows(IllegalStateException::class.java) { Fragment().requireLongArrayParam() }
    }
}
