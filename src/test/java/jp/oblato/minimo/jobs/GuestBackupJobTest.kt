package jp.oblato.minimo.jobs

import jp.co.oblato.mdoor.ui.SignUpConfirmationActivity
import jp.oblato.minimo.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 5: a guest backs the account up with a mail address and password, confirmed by the code mailed to it. */
class GuestBackupJobTest : AccountScreenTest() {
    @Test
    fun aGuestBacksUpWithMailAndPasswordConfirmedByTheMailedCode() {
        val me = guest()
        start()
        openBackupSelector()
        signUp("hanako@example.com")
        waitFor("the code") { screen is SignUpConfirmationActivity }
        type("auth_code_text", server.lastCodeSentTo("hanako@example.com")!!)
        tap("register_button")
        waitForText(app.getString(R.string.mdoor_backup_completed))
        assertEquals("hanako@example.com", serverUser(me.id)!!.email)
        assertEquals("pass1234", serverUser(me.id)!!.password)
    }
}
