package jp.oblato.minimo.jobs

import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.ui.reservation.CustomerProfileViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Job 26 as the stylist: a customer's request waits in the chat; the summary offers the stylist's answer, the stylist
 * takes the unanswered mark off and looks at the profile of the customer, who has no picture.
 */
class ChatAsArtistTest : MessagingScreenTest() {
    @Test
    fun answersTheMarkOfARequestAndViewsTheCustomer() {
        val artist = user(MinimoAccountType.ARTIST, "artist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "花子", "カット")
        val customer = user(MinimoAccountType.MODEL, "requesting@example.com")
        server.customerProfile(customer, "山田", "花子", nickName = "はなこ", detail = "ショートが好きです")
        synchronized(server) { customer.image = null } // her thumbnail in the chat has no picture to take its size from
        val reservation = server.reservation(customer, menu, server.japanNow().plusDays(3).withHour(15).withMinute(0))
        val box = server.boxOf(reservation)
        logIn(artist)
        start()

        openChatWith("はなこ", MinimoAccountType.ARTIST)
        waitFor("the request in the chat") { shows("予約リクエストを送りました") }
        // The summary offers the stylist's reply to the request, and none of the customer's buttons.
        assertEquals("返信する", (view("artist_button") as android.widget.TextView).text.toString())
        listOf("もう一度予約する", "募集を見る", "地図を見る").forEach { assertFalse(it, shows(it)) }
        waitFor("the request read on the server") { synchronized(server) { box.messages.all { it.read } } }
        assertFalse("an error toast on opening the chat", ShadowToast.showedToast("エラーが発生しました"))

        tapMenu("未対応マークを外す")
        waitFor("the mark on the server") { synchronized(server) { MessageMethods.ANSWERED in box.marksOf(artist.id) } }

        tap("thumbnail")
        waitFor("the customer's profile") { screen is CustomerProfileViewActivity && shows("はなこ") }
        assertTrue(shows("ショートが好きです"))
    }
}
