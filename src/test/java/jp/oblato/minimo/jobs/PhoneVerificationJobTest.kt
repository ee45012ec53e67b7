package jp.oblato.minimo.jobs

import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.RegisterPhoneNumberActivity
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.CountDownLatch

/**
 * Job 6: a guest who wants to become an artist registers a mail address and password (confirmed by the mailed code; a
 * wrong code is refused with the server's words), then a phone number confirmed by SMS, and artist registration opens.
 */
class PhoneVerificationJobTest : AccountScreenTest() {
    @Test
    fun aGuestRegistersMailAndPasswordThenAPhoneByItsSmsCodeAndArtistRegistrationOpens() {
        val me = guest()
        start()
        openMyPage()
        tap("customer_switch_to_artist_row_view")
        tap("start_button")
        waitFor("mail and password") { runCatching { view("input_email_address_layout") }.isSuccess }
        // Turns of the phone, before Next and while the answer is on its way, leave each form leading on, and so does a
        // turn on the SMS code screen.
        turn()
        typeInside("input_email_address_layout", "hanako@example.com")
        typeInside("input_password_layout", "pass1234")
        turnWhileTheServerAnswers { tapText(app.getString(R.string.next_button)) }
        waitForText(app.getString(R.string.authenticate_by_email_title, "hanako@example.com"))
        val code = server.lastCodeSentTo("hanako@example.com")!!
        typeInside("input_authenticate_code_layout", if (code == "000000") "111111" else "000000")
        tap("next_button")
        waitForText("認証コードが正しくありません")
        back()
        typeInside("input_authenticate_code_layout", code)
        tap("next_button")
        waitFor("phone number") { screen is RegisterPhoneNumberActivity }
        assertEquals("hanako@example.com", serverUser(me.id)!!.email)

        turn()
        typeInside("input_phone_number_layout", "09012345678")
        turnWhileTheServerAnswers { tap("next_button") }
        waitForText(app.getString(R.string.authenticate_by_sms_title))
        turn()
        typeInside("input_authenticate_code_layout", server.lastCodeSentTo("09012345678")!!)
        tap("next_button")
        waitForText(app.getString(R.string.sms_auth_completed_dialog))
        waitFor("artist registration") { screen is ArtistInfoRegistrationActivity }
        assertEquals("09012345678", serverUser(me.id)!!.phone)
    }

    /** Does [step] and turns the phone while the server holds its answer at the mail or SMS that it sends. */
    private fun turnWhileTheServerAnswers(step: () -> Unit) {
        val turned = CountDownLatch(1)
        server.onMessage = { turned.await() }
        step()
        turn()
        turned.countDown()
    }
}
