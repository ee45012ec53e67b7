package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 35: the customer enters a friend's invite code from My Page, and the server records the invitation. */
class InviteCodeRegistrationTest : MessagingScreenTest() {
    @Test
    fun registersAFriendsInviteCode() {
        val friend = user(MinimoAccountType.MODEL, "friend@example.com")
        synchronized(server) { friend.inviteCode = "K7MP2Q" }
        val customer = user(MinimoAccountType.MODEL, "invited@example.com")
        server.customerProfile(customer, "山田", "花子")
        openInviteCodeEntry(customer)
        type("invite_code_edit_text", "K7MP2Q")
        tap("registration_button")
        waitFor("the invitation on the server") { synchronized(server) { customer.invitedBy != null } }
        assertEquals(friend.id, synchronized(server) { customer.invitedBy })
    }
}
