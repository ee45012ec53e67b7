package jp.oblato.minimo.jobs

import android.widget.ImageView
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
        logIn(customer)
        start()

        openMyPage()
        waitFor("the points on My Page") { shows("1,000") }
        tap("customer_point_row_view")
        waitFor("the gift catalogue") { screen is PointTopActivity && shows("コーヒーチケット") }
        // The gift's picture has a size of its own on each screen (issue 48: a strip).
        waitForPicture(view("item_image") as ImageView)
        picture("gifts")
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
        screen.recreate()
        settle()
        assertTrue(shows("閉じる") && !shows("交換する"))
        tapText("閉じる")
        back()
        waitFor("the catalogue") { screen is PointTopActivity }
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
