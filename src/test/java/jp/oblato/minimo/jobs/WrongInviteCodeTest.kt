package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 35's harmless mistake: a code that no one has is refused with the server's words, and nothing is registered. */
class WrongInviteCodeTest : MessagingScreenTest() {
    @Test
    fun aCodeThatNoOneHasIsRefused() {
        val customer = user(MinimoAccountType.MODEL, "mistyped@example.com")
        server.customerProfile(customer, "山田", "花子")
        openInviteCodeEntry(customer)
        type("invite_code_edit_text", "ZZZZ99")
        tap("registration_button")
        waitFor("the refusal") { shows("招待コードが見つかりません") }
        assertNull(synchronized(server) { customer.invitedBy })
    }
}
