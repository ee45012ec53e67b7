package jp.oblato.minimo.jobs

import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 51's forced update: below the minimum version the prompt has no "later", and it stays after the store opens. */
class CriticalUpdateTest : VersionCheckScreenTest() {
    @Test
    fun aVersionBelowTheMinimumMustUpdate() {
        val terms = synchronized(server) {
            service.latestVersion = "9.40.0"
            service.minimumVersion = "9.39.0"
            service.terms.toList()
        }
        homeOf("forced@example.com", agreed = terms)
        waitFor("the prompt") { shows("新しいバージョン 9.40.0 が公開されています") }
        val prompt = dialog() as android.app.AlertDialog
        assertFalse(prompt.getButton(DialogInterface.BUTTON_NEGATIVE).isShown)
        tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("market://details?id=" + app.packageName, outside.last().data.toString())
        assertTrue(prompt.isShowing)
    }
}
