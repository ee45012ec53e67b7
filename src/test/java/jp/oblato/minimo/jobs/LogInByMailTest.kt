package jp.oblato.minimo.jobs

import jp.oblato.minimo.ScreenTest
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.HomeActivity
import org.junit.Test

/** Job 4: a person with an account logs in with mail and password from the walkthrough, and Home opens. */
class LogInByMailTest : ScreenTest() {
    @Test
    fun logsInWithMailAndPasswordAndOpensHome() {
        user(MinimoAccountType.MODEL, "hanako@example.com")
        start()
        tap("restore_login_and_start")
        tap("mail_button")
        type("email_text", "hanako@example.com")
        type("password_text", "pass1234")
        tap("login_button")
        waitFor("Home") { screen is HomeActivity }
        println(shown())
    }
}
