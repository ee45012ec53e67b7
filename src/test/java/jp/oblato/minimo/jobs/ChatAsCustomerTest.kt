package jp.oblato.minimo.jobs

import android.graphics.Rect
import android.view.View
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 26 as the customer: from the message tab into the chat with the stylist, a longer conversation than the list
 * shows at once; the chat opens at the newest message, older ones load at the top; read and answer.
 */
class ChatAsCustomerTest : MessagingScreenTest() {
    @Test
    fun readsTheStylistsMessageAndAnswersIt() {
        val artist = user(MinimoAccountType.ARTIST, "stylist@example.com")
        val menu = server.artistWithMenu(artist, "美容", "花子", "カット")
        val customer = user(MinimoAccountType.MODEL, "hanako@example.com")
        server.customerProfile(customer, "山田", "花子")
        val reservation = server.reservation(customer, menu, server.japanNow().plusDays(3).withHour(15).withMinute(0),
            ReservationStatus.CONFIRMED)
        val box = server.boxOf(reservation)
        for (n in 1..11) server.write(box, if (n % 2 == 0) artist else customer, "メッセージ $n")
        server.write(box, artist, "ご来店お待ちしております")
        logIn(customer)
        start()

        openChatWith("美容 花子")
        waitFor("the stylist's message") { shows("ご来店お待ちしております") }
        // The summary of the confirmed reservation offers the customer's buttons, and not the stylist's.
        assertTrue(shows("地図を見る"))
        assertFalse(shows("日時を変更する"))
        waitFor("the order sheet banner of the reservation") { shows("オーダーシートを作成してアーティストに希望を伝えましょう") }
        // With no scroll, the newest message lies whole in the list's visible part (the window's part of it).
        picture("long-chat")
        val list = view("talk_listview")
        val newest = textView("ご来店お待ちしております")
        val visible = Rect().also { check(list.getGlobalVisibleRect(it)) { "the list lies outside the window" } }
        val at = IntArray(2).also(newest::getLocationInWindow)
        assertTrue("the newest message lies outside the list's visible part ($visible)",
            visible.contains(Rect(at[0], at[1], at[0] + newest.width, at[1] + newest.height)))
        // A finger scrolling to the top brings the older messages, down to the customer's request, the oldest.
        for (drag in 1..10) {
            if (shows("予約リクエストを送りました")) break
            drag(list, 0.2f, 0.8f)
        }
        waitFor("the oldest message, loaded when the list is scrolled to its top") { shows("予約リクエストを送りました") }
        waitFor("the stylist's message read on the server") {
            synchronized(server) { box.messages.filter { it.senderId == artist.id }.all { it.read } }
        }

        type("edit_text", "よろしくお願いします")
        tap("submit_button")
        waitFor("the sent message in the list") {
            shows("よろしくお願いします") && generateSequence<View>(textView("よろしくお願いします")) { it.parent as? View }.any { it === view("talk_listview") }
        }
        synchronized(server) {
            val sent = box.messages.last()
            assertEquals(customer.id to "よろしくお願いします", sent.senderId to sent.body)
        }
    }
}
