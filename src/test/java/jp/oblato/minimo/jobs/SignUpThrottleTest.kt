/*
 * Runs the sign-up flow three times with one address, going back from the code screen to the login
 * selector after each try, then checks that a fourth try ends in the exceeded-attempts dialog on
 * the sign-up screen. The test counts the stub server's outbox mails to that address before and
 * after the refused try. Server state is always read inside synchronized(server).
 */
package jp.oblato.minimo.jobs

import jp.co.oblato.mdoor.ui.SignUpActivity
import jp.co.oblato.mdoor.ui.SignUpConfirmationActivity
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.authentication.AuthenticationTypeSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The sign-up that job 5 goes through allows three tries per address (warning before the second and third), then refuses. */
class SignUpThrottleTest : AccountScreenTest() {
    @Test
    fun theSignUpRefusesAFourthTryForTheSameAddress() {
        val me = guest()
        start()
        openBackupSelector()
        repeat(3) { attempt ->
            signUp("jiro@example.com")
            // attempt runs 0, 1, 2, so the warning dialog is expected on indexes 1 and 2 only.
            if (attempt > 0) {
                waitForText(app.getString(R.string.mdoor_warning))
                tapDialogButton()
            }
            waitFor("the code") { screen is SignUpConfirmationActivity }
            back()
            waitFor("the login selector") { screen is AuthenticationTypeSelectorActivity }
        }
        val mails = synchronized(server) { server.outbox.count { it.to == "jiro@example.com" } }
        signUp("jiro@example.com")
        waitForText(app.getString(R.string.mdoor_signup_error_exceeded_registration_attempts))
        tapDialogButton()
        assertEquals(SignUpActivity::class.java, screen.javaClass)
        assertEquals(3, mails)
        assertEquals(mails, synchronized(server) { server.outbox.count { it.to == "jiro@example.com" } })
        // No address was attached to the guest's server record by any try.
        assertNull(serverUser(me.id)!!.email)
    }
}
