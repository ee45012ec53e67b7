package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.PointMethods
import jp.oblato.minimo.ui.point.ExchangeGiftActivity
import jp.oblato.minimo.ui.point.GiftDetailActivity
import jp.oblato.minimo.ui.point.PointTopActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 33: the customer sees the points on My Page, opens the gift catalogue and exchanges points for a gift. */
class PointsAndGiftsTest : MessagingScreenTest() {
    @Test
    fun exchangesPointsForAGift() {
        val customer = user(MinimoAccountType.MODEL, "points@example.com")
        server.customerProfile(customer, "山田", "花子")
        val points = server.part(PointMethods::class.java)
        points.grant(customer.id, 1000, "キャンペーン")
        val gift = points.addGift("コーヒーチケット", 300, stock = 5)
        logIn(customer)
        start()

        openMyPage()
        waitFor("the points on My Page") { shows("1,000") }
        tap("customer_point_row_view")
        waitFor("the gift catalogue") { screen is PointTopActivity && shows("コーヒーチケット") }
        tapText("コーヒーチケット")
        waitFor("the gift") { screen is GiftDetailActivity && view("exchangeButton").isEnabled }
        tap("exchangeButton")
        waitFor("the exchange to confirm") { screen is ExchangeGiftActivity && shows("700") }
        tapText("交換する")
        waitFor("the exchange done") { shows("閉じる") }
        synchronized(server) {
            assertEquals(gift.id, points.exchanges.values.single().gift.id)
            assertEquals(700, points.balance(customer.id))
        }
    }
}
