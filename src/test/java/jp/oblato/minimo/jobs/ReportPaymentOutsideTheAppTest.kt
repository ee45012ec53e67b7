package jp.oblato.minimo.jobs

import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.user.ReportUserActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 28: the customer reports a payment made outside the app through the link that the operators send in a message
 * (minimo://notice_point_payment), and the server holds the report with its reservation.
 */
class ReportPaymentOutsideTheAppTest : MessagingScreenTest() {
    private val notices get() = server.part(ServiceMethods::class.java).notices

    @Test
    fun reportsAPaymentOutsideTheAppFromTheLinkInAMessage() {
        val (customer, artist, reservation) = customerInTheChat("花子") { artist, reservation ->
            "アプリ外でお支払いがあった場合はこちらからお知らせください\n" +
                "minimo://notice_point_payment?target_user_id=${artist.id}&reservation_id=${reservation.id}"
        }
        tapLink("minimo://notice_point_payment")
        waitFor("the report form") { screen is ReportUserActivity }
        choose("report_categories", "ポイントを使用したが値引きされなかった")
        typeInside("user_message", "ポイント分を現金で請求されました")
        tap("report_user_button")
        waitFor("the report on the server") { synchronized(server) { notices.any { it.from == customer.id } } }
        val notice = synchronized(server) { notices.single { it.from == customer.id } }
        assertEquals(listOf(artist.id, "1015", reservation.id.toString()),
            listOf(notice.target, notice.type.toString(), notice.reservationId.toString()))
    }
}
