package jp.oblato.minimo.jobs

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.PointMethods
import jp.oblato.minimo.ui.point.ExchangeGiftActivity
import jp.oblato.minimo.ui.point.GiftDetailActivity
import jp.oblato.minimo.ui.point.PointTopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 33: the customer sees the points on My Page, opens the gift catalogue and exchanges points for a gift. */
class PointsAndGiftsTest : MessagingScreenTest() {
    @Test
    fun exchangesPointsForAGift() {
        val customer = user(MinimoAccountType.MODEL, "points@example.com")
        server.customerProfile(customer, "山田", "花子")
        val points = server.part(PointMethods::class.java)
        points.grant(customer.id, 1000, "キャンペーン")
        val image = synchronized(server) { server.part(Listings::class.java).storeImage(png())!! }
        val gift = PointMethods.Gift(1, "コーヒーチケット", 300, server.url + "/files/image/" + image.id, "", "", "", "交換から180日間有効", 5, null, 180)
            .also { synchronized(server) { points.gifts[it.id] = it } }
        // Six gifts, more rows than the list keeps spare (five); the one after the coffee ticket is sold out.
        points.addGift("ハンドクリーム", 500, stock = 0)
        val inStock = listOf("コーヒーチケット") + (1..4).map { points.addGift("ギフト$it", 100 * it, stock = 1).name }
        logIn(customer)
        start()

        openMyPage()
        waitFor("the points on My Page") { shows("1,000") }
        tap("customer_point_row_view")
        waitFor("the gift catalogue") { screen is PointTopActivity && shows("コーヒーチケット") }
        // The gift's picture has a size of its own on each screen, not a strip.
        waitForPicture(view("item_image") as ImageView)
        picture("gifts")
        // The sold-out hand cream's points read grey and struck through.
        waitFor("the sold-out gift") { shows("ハンドクリーム") && (viewNear("ハンドクリーム", "item_point") as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }
        tapText("コーヒーチケット")
        waitFor("the gift") { screen is GiftDetailActivity && view("exchangeButton").isEnabled }
        waitForPicture(view("item_image") as ImageView)
        picture("gift")
        tap("exchangeButton")
        waitFor("the exchange to confirm") { screen is ExchangeGiftActivity && shows("700") }
        waitForPicture(view("item_image") as ImageView)
        picture("exchange")
        tapText("交換する")
        waitFor("the exchange done") { shows("閉じる") }
        // A turn of the phone recreates the screen: the done screen stays, not the confirm screen to exchange again.
        turn()
        assertTrue(shows("閉じる") && !shows("交換する"))
        tapText("閉じる")
        back()
        waitFor("the catalogue") { screen is PointTopActivity }
        settle()
        // Shown again, the gifts in stock read alike, none grey or struck through as the sold-out one.
        val labels = inStock.map { viewNear(it, "item_point") as TextView }
        assertEquals(inStock.map { 0 }, labels.map { it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG })
        assertEquals(labels.map { labels.last().currentTextColor }, labels.map { it.currentTextColor })
        tapText("交換履歴")
        waitFor("the exchanged gift") { shows("交換日") }
        waitForPicture(view("item_image") as ImageView)
        picture("gift history")
        synchronized(server) {
            assertEquals(gift.id, points.exchanges.values.single().gift.id)
            assertEquals(700, points.balance(customer.id))
        }
    }
}
