package jp.oblato.minimo.jobs

import android.content.DialogInterface
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 51: Home checks the app's version with the server; a newer release is announced and its button opens the store. */
class UpdatePromptTest : VersionCheckScreenTest() {
    @Test
    fun aNewReleaseIsAnnouncedAndOpensTheStore() {
        val terms = synchronized(server) {
            service.latestVersion = "9.40.0"
            service.terms.toList()
        }
        homeOf("update@example.com", agreed = terms)
        waitFor("the announcement") { shows("新しいバージョン 9.40.0 が公開されています") }
        tap((dialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val store = outside.last()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.data.toString())
    }
}
