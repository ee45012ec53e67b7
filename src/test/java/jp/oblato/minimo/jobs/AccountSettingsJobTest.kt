/*
 * Drives the account settings screens of a signed-in customer against the replacement server and
 * checks the server's copy of the user at each step. The mail address stays the same until the
 * link mailed to the new address is opened. The password page is a web view, and its URL is opened
 * directly with a form post.
 */
package jp.oblato.minimo.jobs

import android.webkit.WebView
import jp.co.oblato.mdoor.ui.ChangePasswordActivity
import jp.co.oblato.mdoor.ui.MailSettingsActivity
import jp.co.oblato.mdoor.ui.activity.settings.SettingsActivity
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.legacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 8: from My Page's account settings a customer sees the mail login, changes the mail address (it changes once
 * the link mailed to the new address is opened, as the screen says) and opens the password change page.
 */
class AccountSettingsJobTest : AccountScreenTest() {
    @Test
    fun theSettingsShowTheMailLoginAndChangeTheMailByItsLinkAndThePasswordOnItsPage() {
        val me = user(MinimoAccountType.MODEL, "taro@example.com")
        signIn(me)
        start()
        openManageAccount()
        tapText(app.getString(R.string.manage_account_login_settings))
        waitFor("the account settings") { screen is SettingsActivity && shows("taro@example.com") }

        tapText("taro@example.com")
        waitFor("the mail settings") { screen is MailSettingsActivity }
        type("mail_address", "jiro@example.com")
        tap("send_mail_button")
        waitForText(app.getString(R.string.mail_changed_confimation_text))
        // Sending the form alone must not change the address on the server.
        assertEquals("taro@example.com", serverUser(me.id)!!.email)
        // Opens the last link the server mailed to the new address. A 200 from it is what applies
        // the change, as the next assertion shows.
        assertEquals(200, openLink(server.lastCodeSentTo("jiro@example.com")!!))
        assertEquals("jiro@example.com", serverUser(me.id)!!.email)
        waitFor("the account settings again") { screen is SettingsActivity && shows("jiro@example.com") }

        tapText(app.getString(R.string.change_password_activity_title))
        // The wait also requires the web view's last loaded URL, which the next line reads, to be
        // set.
        waitFor("the password page") { screen is ChangePasswordActivity && shadowOf(view("webview") as WebView).lastLoadedUrl != null }
        val page = shadowOf(view("webview") as WebView).lastLoadedUrl
        assertTrue(page, page.startsWith(server.url + "/password/change?token="))
        // Posting the password form to that tokened URL sets the new password on the server.
        assertEquals(200, openLink(page, "password=newpass99"))
        assertEquals("newpass99", serverUser(me.id)!!.password)
    }
}
