package jp.oblato.minimo.jobs

import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.user.ReportUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 28: the customer reports the stylist from the chat's menu, and the server holds the report. */
class ReportUserTest : MessagingScreenTest() {
    private val notices get() = server.part(ServiceMethods::class.java).notices

    @Test
    fun reportsTheStylistFromTheChat() {
        val (customer, artist) = customerInTheChat("花子") { _, _ -> "ありがとうございました" }
        tapMenu("報告する")
        waitFor("the report form") { screen is ReportUserActivity }
        // The toolbar's arrow leaves the form for the chat, and nothing is reported.
        val report = screen
        tapToolbarArrow()
        waitFor("the chat again") { report.isFinishing && screen is ChatActivity }
        assertTrue(synchronized(server) { notices.isEmpty() })
        tapMenu("報告する")
        waitFor("the report form") { screen is ReportUserActivity }
        choose("report_categories", "強引な勧誘があった")
        typeInside("user_message", "店外での支払いを求められました")
        picture("report form")
        // The counter reads "15/100" on one line under the input.
        val count = textView("15")
        val limit = textView("/100")
        assertTrue(count.top == limit.top && count.right <= limit.left && count.top >= inputInside("user_message").bottom)
        tap("report_user_button")
        waitFor("the report on the server") { synchronized(server) { notices.isNotEmpty() } }
        val notice = synchronized(server) { notices.single() }
        assertEquals(listOf(customer.id, artist.id, "1006", "店外での支払いを求められました"),
            listOf(notice.from, notice.target, notice.type.toString(), notice.message))
    }
}
