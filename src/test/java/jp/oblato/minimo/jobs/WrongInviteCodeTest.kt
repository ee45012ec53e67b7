package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.inviteCodeRegistrationActivity.InviteCodeRegistrationActivity
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 35's harmless mistake: a code that no one has is refused with the server's words, and nothing is registered. */
class WrongInviteCodeTest : MessagingScreenTest() {
    @Test
    fun aCodeThatNoOneHasIsRefused() {
        val customer = user(MinimoAccountType.MODEL, "mistyped@example.com")
        server.customerProfile(customer, "山田", "花子")
        logIn(customer)
        start()

        tap("my_page_icon")
        waitFor("My Page") { shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.customer_invite_code_registration_row_view } }
        tap("customer_invite_code_registration_row_view")
        waitFor("the code entry") { screen is InviteCodeRegistrationActivity }
        type("invite_code_edit_text", "ZZZZ99")
        tap("registration_button")
        waitFor("the refusal") { shows("招待コードが見つかりません") }
        assertNull(synchronized(server) { customer.invitedBy })
    }
}
