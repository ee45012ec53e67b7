package jp.oblato.minimo.jobs

import android.widget.ImageView
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.photo.ui.SnapPhotosActivity
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.reservation.CustomerProfileViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Job 26 as the stylist: a customer's request waits in the chat; the summary offers the stylist's answer, the stylist
 * takes the unanswered mark off and looks at the profile of the customer, who has no picture, and makes her photo a
 * favourite in the photo pager.
 */
class ChatAsArtistTest : MessagingScreenTest() {
    @Test
    fun answersTheMarkOfARequestAndViewsTheCustomer() {
        val artist = user(MinimoAccountType.ARTIST, "artist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "花子", "カット")
        val customer = user(MinimoAccountType.MODEL, "requesting@example.com")
        server.customerProfile(customer, "山田", "花子", nickName = "はなこ", detail = "ショートが好きです")
        synchronized(server) { customer.image = null } // her thumbnail in the chat has no picture to take its size from
        val listings = server.part(Listings::class.java)
        val photo = synchronized(server) { // a photo of her own on her profile
            Listings.Photo("photo0001", customer.id, false, listings.storeImage(png())!!.id, null, listings.stamp()).also { listings.photos[it.id] = it }
        }
        val wished = server.japanNow().plusDays(3).withHour(15).withMinute(0)
        val reservation = server.reservationRequest(customer, menu, listOf(wished, wished.plusDays(1))) // two wished times
        val box = server.boxOf(reservation)
        logIn(artist)
        start()

        // The list marks her box as unanswered.
        tapTab(MinimoHomeViewPagerIdentifier.MESSAGE_BOX_CONTAINER_AND_RESERVATION_LIST, MinimoAccountType.ARTIST)
        waitFor("the box in the list") { shows("はなこ") }
        picture("no-reply mark")
        assertTrue(viewNear("はなこ", "no_reply_mark").run { isShown && width > 0 })
        val tabLabel = { text: String -> shownViews().first { idName(it) == "tab_view" && (it as android.widget.TextView).text.toString() == text } as android.widget.TextView }
        // The 未返信 tab's label carries the red dot while her box waits for the stylist.
        tap(tabLabel("未返信"))
        waitFor("the dot on the 未返信 tab") { tabLabel("未返信").compoundDrawables[2] != null }
        // The 確定 tab has no box: its empty state says so, a line under its title.
        tapText("確定")
        waitFor("the empty 確定 tab") { shows("確定した予約はありません") }
        pictureOf(textView("確定した予約はありません"), "empty fixed tab")
        assertTrue(standInOrder(textView("確定した予約はありません"), textView("予約が確定するとここに表示されます")))
        // The open tab's label reads in the app's blue, the others in grey.
        assertEquals(0xFF1E88E5.toInt(), tabLabel("確定").currentTextColor)
        assertNotEquals(tabLabel("確定").currentTextColor, tabLabel("すべて").currentTextColor)
        tap(tabLabel("すべて"))
        openChatWith("はなこ", MinimoAccountType.ARTIST)
        waitFor("the request in the chat") { shows("予約リクエストを送りました") }
        // The summary offers the stylist's reply to the request, and none of the customer's buttons.
        assertEquals("返信する", (view("artist_button") as android.widget.TextView).text.toString())
        // The first wished time, then the count of the others (not 「その他」 alone).
        pictureOf(view("reservation_date_time_container"), "request summary")
        assertEquals("他1件", (view("reservation_date_time_text_others") as android.widget.TextView).text.toString())
        listOf("もう一度予約する", "募集を見る", "地図を見る").forEach { assertFalse(it, shows(it)) }
        waitFor("the request read on the server") { synchronized(server) { box.messages.all { it.read } } }
        assertFalse("an error toast on opening the chat", ShadowToast.showedToast("エラーが発生しました"))

        tapMenu("未対応マークを外す")
        waitFor("the mark on the server") { synchronized(server) { MessageMethods.ANSWERED in box.marksOf(artist.id) } }

        tap("thumbnail")
        waitFor("the customer's profile") { screen is CustomerProfileViewActivity && shows("はなこ") }
        assertTrue(shows("ショートが好きです"))
        assertSquare(view("artist_profile_picture")) // her avatar heads her profile, not a strip across it

        // Her photo stands as a square, not a strip; a tap opens it in the pager, whose heart makes it a favourite.
        val preview = view("snap_preview") as ImageView
        waitForPicture(preview)
        picture("customer photos")
        assertEquals(preview.width, preview.height)
        tap(preview)
        waitFor("the photo pager") { screen is SnapPhotosActivity }
        waitForPicture(view("photo") as ImageView)
        picture("photo pager")
        tap("like_button")
        waitFor("the favourite on the server") { synchronized(server) { artist.id in photo.favoredBy } }
        assertTrue(view("like_button").isSelected)
        picture("favourite")
    }
}
