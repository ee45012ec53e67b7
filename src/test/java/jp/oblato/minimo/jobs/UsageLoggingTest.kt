/*
 * Sets up a stylist with a menu and a customer with a reservation for it, then opens the chat as
 * the customer and taps through to the stylist's page. It then polls the stub server's usage log
 * for the customer's open_recruitment_detail entry. It checks that entry's referrer and
 * recruitment id. Usage entries are read only inside synchronized(server).
 */
package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 55: the customer opens the stylist's page from the chat, and the own server logs the opening and where it came from. */
class UsageLoggingTest : MessagingScreenTest() {
    @Test
    fun theStylistsPageOpenedFromTheChatIsLogged() {
        val artist = user(MinimoAccountType.ARTIST, "logged-stylist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "次郎", "パーマ")
        val customer = user(MinimoAccountType.MODEL, "logged@example.com")
        server.customerProfile(customer, "山田", "花子")
        // The reservation ties the customer to this menu, and the chat is then opened by the
        // stylist's name.
        server.reservation(customer, menu, server.japanNow().plusDays(3).withHour(15).withMinute(0))
        logIn(customer)
        start()
        openChatWith("美容 次郎")

        tap("confirm_recruitment_button")
        waitFor("the stylist's page") { screen is RecruitmentDetailActivity }
        val usage = server.part(ServiceMethods::class.java).usage
        // The log arrives at the server after the screen opens, so the test polls instead of
        // reading once.
        waitFor("the log on the server") { synchronized(server) { usage.any { it.userId == customer.id && it.detail["action"] == "open_recruitment_detail" } } }
        // If several matching entries exist, the latest one is checked.
        val logged = synchronized(server) { usage.last { it.userId == customer.id && it.detail["action"] == "open_recruitment_detail" } }
        // For example, a recruitment id of 7 must be logged as "7", beside the referrer "message".
        assertEquals(listOf("message", menu.recruitmentId.toString()), listOf(logged.detail["referrer"], logged.detail["recruitment_id"]))
    }
}
