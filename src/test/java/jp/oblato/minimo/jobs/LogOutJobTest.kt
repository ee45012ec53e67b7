package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.account.LogoutActivity
import jp.oblato.minimo.ui.onboarding.WalkThroughActivity
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Job 9: a customer logs out from My Page's settings; the server lets the phone's device go and the app starts over at the
 * walkthrough, where the customer logs in again (job 4) and Home opens.
 */
class LogOutJobTest : AccountScreenTest() {
    @Test
    fun aCustomerLogsOutAndTheAppStartsOverAtTheWalkthroughWhereTheyLogInAgain() {
        val me = user(MinimoAccountType.MODEL, "taro@example.com")
        signIn(me)
        start()
        openMyPage()
        tap("customer_manage_account_row_view")
        val device = synchronized(server) { server.accounts.devicesOf(me).single() }
        tap("settings_logout")
        waitFor("log out") { screen is LogoutActivity }
        tap("logout_button")
        tapDialogButton()
        waitForText(app.getString(R.string.logged_out_msg))
        waitFor("the walkthrough") { screen is WalkThroughActivity }
        assertNull(device.userId)

        tap("restore_login_and_start")
        tap("mail_button")
        type("email_text", "taro@example.com")
        type("password_text", "pass1234")
        tap("login_button")
        waitFor("Home") { screen is HomeActivity }
    }
}
