/*
 * Takes a signed-in customer from the manage-account screen, through the password confirmation, to
 * the walkthrough. It checks the stub server's account records once the delete screen shows and
 * again at the end. Each step waits for its screen before the next tap, so the dialog and the
 * confirmation text are handled in the order the app raises them.
 */
package jp.oblato.minimo.jobs

import jp.co.oblato.mdoor.ui.DeleteAccountConfirmActivity
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.account.DeleteAccountActivity
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 10: a customer deletes the account from the manage-account screen with the password; the server forgets it and the app starts over. */
class DeleteAccountJobTest : AccountScreenTest() {
    @Test
    fun aCustomerDeletesTheAccountWithThePasswordAndTheServerForgetsIt() {
        val me = user(MinimoAccountType.MODEL, "hanako@example.com")
        signIn(me)
        start()
        openManageAccount()
        tapText(app.getString(R.string.delete_account_activity_title))
        waitFor("delete account") { screen is DeleteAccountActivity }
        // The server is expected to report the user as withdrawn as soon as the delete screen is
        // shown, before any deletion is confirmed.
        assertEquals(true, serverUser(me.id)!!.withdrawn)
        tap("delete_account_button")
        waitFor("the password") { screen is DeleteAccountConfirmActivity }
        type("password_for_confirmation", "pass1234")
        tap("delete_account_confirm_button")
        tapDialogButton()
        waitForText(app.getString(R.string.account_deleted_confimation_msg))
        waitFor("the walkthrough") { screen is WalkThroughActivity }
        // The users map is read under the server's lock, the same lock the setup helpers hold
        // while writing to it.
        assertFalse(synchronized(server) { me.id in server.accounts.users })
    }
}
