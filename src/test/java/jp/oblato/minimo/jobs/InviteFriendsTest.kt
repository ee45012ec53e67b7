/*
 * Opens the invitation screen for a new customer and compares the code shown with the one the
 * server assigned. It then checks that the share button hands a chooser intent out of the app,
 * with that code in the shared text.
 */
package jp.oblato.minimo.jobs

import android.content.Intent
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.inviteActivity.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 34: the customer opens the invitation from My Page, sees their invite code and shares it. */
class InviteFriendsTest : MessagingScreenTest() {
    @Test
    fun showsMyInviteCodeAndSharesIt() {
        val customer = user(MinimoAccountType.MODEL, "inviter@example.com")
        server.customerProfile(customer, "山田", "花子")
        logIn(customer)
        start()

        openMyPage()
        waitFor("My Page") { shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.customer_invite_row_view } }
        tap("customer_invite_row_view")
        // The test waits for the share button to become enabled before reading the code, so the
        // comparison runs once the screen holds it.
        waitFor("the invite code") { screen is InviteActivity && view("share_button").isEnabled }
        val code = synchronized(server) { checkNotNull(customer.inviteCode) { "the server gave no code" } }
        assertEquals(code, (view("invite_code_edit_text") as android.widget.TextView).text.toString())

        tap("share_button")
        // The share tap sends a chooser; the code is looked for in the text of the intent wrapped
        // in EXTRA_INTENT.
        val chooser = outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("招待コード【$code】"))
    }
}
