package jp.oblato.minimo.jobs

import android.content.Intent
import android.view.View
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.MessageMethods
import jp.oblato.minimo.stubs.server.ReservationMethods
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.message.ChatActivityParameters
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.SendingImageMessageConfirmationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.time.LocalDateTime

/**
 * Job 26, the image message: in the chat with her stylist a customer picks a picture from the gallery, crops it on
 * uCrop's screen, confirms it, and the server holds it as her message.
 */
class ChatImageMessageTest : PhotoPickTest() {
    @Test
    fun sendsAPictureFromTheGalleryAsAnImageMessage() {
        val customer = user(MinimoAccountType.MODEL, "hanako@example.com")
        val artist = user(MinimoAccountType.ARTIST, "stylist@example.com")
        val chat = server.part(MessageMethods::class.java)
        val box = synchronized(server) {
            // She has asked for a cut (a waiting request), and the stylist has answered in their chat.
            val box = chat.boxFor(customer.id, artist.id)
            val now = LocalDateTime.now()
            val cut = ReservationMethods.Menu(1, 1, artist.id, "カット", 3000, 60, "", now.minusDays(10))
            val wish = ReservationMethods.Slot(now.plusDays(3), now.plusDays(3).plusHours(1))
            server.part(ReservationMethods::class.java).reservations[1] =
                ReservationMethods.Reservation(1, customer.id, cut, listOf(wish), now.minusHours(1), 0, box.id)
            chat.post(box, customer.id, "カットをお願いします")
            chat.post(box, artist.id, "ご予約ありがとうございます")
            box
        }
        val picture = pictureInGallery()
        logInFromWalkthrough(customer.email!!)
        // The chat as a row of the message list opens it (MessageBoxViewModel.onClickMessage).
        open(Intent(app, ChatActivity::class.java).putExtra(
            "chat_activity_parameters", ChatActivityParameters(artist.id, "", box.id, 1, false, false, false)))
        waitFor("the chat") { screen is ChatActivity && shows("ご予約ありがとうございます") }
        tap("camera_button")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        waitFor("the confirmation") { screen is SendingImageMessageConfirmationActivity }
        val cropped = (screen as SendingImageMessageConfirmationActivity).imageUri
        tap("send_message_button")
        waitFor("the picture in the chat as her message") {
            screen is ChatActivity && shownViews().any { idName(it) == "image" && idName(it.parent as View) == "sender_message_layout" }
        }
        val sent = synchronized(server) { box.messages.last() }
        assertEquals(customer.id, sent.senderId)
        assertArrayEquals(File(cropped.path!!).readBytes(), sent.image)
        assertTrue("a JPEG", sent.image!![0] == 0xFF.toByte() && sent.image!![1] == 0xD8.toByte())
    }
}
