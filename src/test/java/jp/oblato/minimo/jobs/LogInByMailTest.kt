package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 4: a person with an account logs in with mail and password from the walkthrough, and Home opens; a wrong password is refused first. */
class LogInByMailTest : AccountScreenTest() {
    @Test
    fun logsInWithMailAndPasswordAndOpensHome() {
        val me = user(MinimoAccountType.MODEL, "hanako@example.com")
        start()
        tap("restore_login_and_start")
        tap("mail_button")
        type("email_text", "hanako@example.com")
        type("password_text", "pass9999")
        tap("login_button")
        waitForText("メールアドレスまたはパスワードが正しくありません")
        val device = synchronized(server) { server.accounts.devices.values.last() }
        assertNull(device.userId)
        back()

        type("password_text", "pass1234")
        tap("login_button")
        waitFor("Home") { screen is HomeActivity }
        assertEquals(me.id, device.userId)
    }
}
