/*
 * Enters a phone number from the manage-account screen and submits a code that cannot match, then
 * the code the stub server recorded for that number. It checks the server's phone field after each
 * attempt. At the end it checks the number and the changed action label on the screen.
 */
package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity
import jp.oblato.minimo.ui.account.ManageAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The manage-account screen confirms a phone number by SMS as job 6 does; a wrong code is refused. */
class ManageAccountSmsTest : AccountScreenTest() {
    @Test
    fun theManageAccountScreenConfirmsANumberOnlyWithTheCodeSentToIt() {
        val me = user(MinimoAccountType.MODEL, "taro@example.com")
        signIn(me)
        start()
        openManageAccount()
        tapText(app.getString(R.string.add_sms_auth_number))
        waitFor("phone number") { screen is RegisterPhoneNumberActivity }
        typeInside("input_phone_number_layout", "08011112222")
        tap("next_button")
        waitForText(app.getString(R.string.authenticate_by_sms_title))

        val code = server.lastCodeSentTo("08011112222")!!
        // The wrong code is derived from the sent one. It is 000000, unless that is the real code,
        // in which case it is 111111, so the first attempt is always refused.
        typeInside("input_authenticate_code_layout", if (code == "000000") "111111" else "000000")
        tap("next_button")
        waitForText("認証コードが正しくありません")
        // A refused code leaves the server's phone unset; back() returns to the code entry for the
        // retry.
        assertNull(serverUser(me.id)!!.phone)
        back()

        typeInside("input_authenticate_code_layout", code)
        tap("next_button")
        waitForText(app.getString(R.string.sms_auth_completed_dialog))
        waitFor("manage account") { screen is ManageAccountActivity }
        assertEquals("08011112222", textView("08011112222").text.toString())
        // Once confirmed, the row's label switches to the update string, which this lookup
        // requires to be shown.
        assertEquals(app.getString(R.string.update_sms_auth_number), textView(app.getString(R.string.update_sms_auth_number)).text.toString())
        assertEquals("08011112222", serverUser(me.id)!!.phone)
    }
}
