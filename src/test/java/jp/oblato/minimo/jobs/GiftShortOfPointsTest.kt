/*
 * Seeds a customer holding 100 points and a 300-point gift with stock left, then goes from My Page
 * to the gift's detail screen. There it checks the shortage warning and the disabled exchange
 * button. The stock of 5 keeps the gift available, so only the point balance can block the
 * exchange.
 */
package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.PointMethods
import jp.oblato.minimo.ui.point.GiftDetailActivity
import jp.oblato.minimo.ui.point.PointTopActivity
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 33's rule: a gift that costs more points than the customer holds shows the shortage and can't be exchanged. */
class GiftShortOfPointsTest : MessagingScreenTest() {
    @Test
    fun aGiftBeyondThePointsCantBeExchanged() {
        val customer = user(MinimoAccountType.MODEL, "short@example.com")
        server.customerProfile(customer, "山田", "花子")
        val points = server.part(PointMethods::class.java)
        points.grant(customer.id, 100, "キャンペーン")
        points.addGift("ヘアケアセット", 300, stock = 5)
        logIn(customer)
        start()

        openMyPage()
        // Seeing 100 on My Page confirms that the granted balance has reached the app before the
        // catalogue opens.
        waitFor("the points on My Page") { shows("100") }
        tap("customer_point_row_view")
        waitFor("the gift catalogue") { screen is PointTopActivity && shows("ヘアケアセット") }
        tapText("ヘアケアセット")
        waitFor("the gift with the shortage") { screen is GiftDetailActivity && shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.point_short_warning } }
        textView("ポイントが足りないため交換できません")
        assertFalse(view("exchangeButton").isEnabled)
    }
}
