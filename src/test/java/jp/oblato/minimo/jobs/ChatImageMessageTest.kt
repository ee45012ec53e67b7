package jp.oblato.minimo.jobs

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.ui.home.entity.MinimoHomeViewPagerIdentifier
import jp.oblato.minimo.ui.imageviewer.ImageViewerActivity
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.SendingImageMessageConfirmationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/**
 * Job 26, the image message: in the chat with her stylist a customer picks a picture from the gallery, crops it on
 * uCrop's screen, confirms it, and the server holds it as her message.
 */
@Config(shadows = [PhoneTabHostShadow::class, PhoneTabSpecShadow::class])
class ChatImageMessageTest : PhotoPickTest() {
    @Test
    fun sendsAPictureFromTheGalleryAsAnImageMessage() {
        val customer = user(MinimoAccountType.MODEL, "hanako@example.com")
        val artist = user(MinimoAccountType.ARTIST, "stylist@example.com")
        // She has asked for a cut (a waiting request), and the stylist has answered in their chat.
        server.customerProfile(customer, "山田", "花子")
        val request = server.reservationRequest(customer, server.artistWithMenu(artist, "美容", "次郎", "カット"),
            listOf(server.japanNow().plusDays(3).withHour(15).withMinute(0)))
        val box = server.boxOf(request)
        server.write(box, artist, "ご予約ありがとうございます")
        // More messages than the chat's window holds, so that a new one comes in below it.
        repeat(8) { server.write(box, artist, "ご案内 ${it + 1}") }
        val picture = pictureInGallery()
        logInFromWalkthrough(customer.email!!)
        // The message tab, and the chat's row in it.
        val tabs = view("minimo_bottom_tab_layout") as TabLayout
        tap(tabs.getTabAt(MinimoHomeViewPagerIdentifier.MESSAGE.getLoggedInTabPosition(MinimoAccountType.MODEL))!!.view)
        waitFor("the chat in the list") { shows("美容 次郎") }
        tapText("美容 次郎")
        waitFor("the chat, at its newest message") { screen is ChatActivity && shows("ご案内 8") }
        tap("camera_button")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        waitFor("the confirmation") { screen is SendingImageMessageConfirmationActivity }
        val cropped = (screen as SendingImageMessageConfirmationActivity).imageUri
        tap("send_message_button")
        waitFor("the picture in the chat as her message") {
            screen is ChatActivity && shownViews().any { idName(it) == "image" && idName(it.parent as View) == "sender_message_layout" }
        }
        // The chat follows the new message to the bottom: the picture lies whole inside the window.
        val image = shownViews().last { idName(it) == "image" && idName(it.parent as View) == "sender_message_layout" }
        val inWindow = Rect()
        assertTrue("the picture is in sight (${picture("sent")})", image.getGlobalVisibleRect(inWindow) && inWindow.height() == image.height)
        val sent = synchronized(server) { box.messages.last() }
        assertEquals(customer.id, sent.senderId)
        assertArrayEquals(File(cropped.path!!).readBytes(), sent.image)
        assertTrue("a JPEG", sent.image!![0] == 0xFF.toByte() && sent.image!![1] == 0xD8.toByte())
        // A tap on the picture opens the viewer; its ⋮ mark shows inside the dark circle at the top right.
        tap(image)
        waitFor("the image viewer") { screen is ImageViewerActivity }
        val mark = view("overflow_menu") as ImageView
        val circle = Rect().also { view("overflow_container_circle").getGlobalVisibleRect(it) }
        val markAt = Rect()
        assertTrue("the ⋮ mark shows in its circle (${picture("viewer")})", (mark.drawable?.intrinsicWidth ?: 0) > 0 &&
            mark.getGlobalVisibleRect(markAt) && !markAt.isEmpty && circle.contains(markAt))
        // A finger on the mark opens the pop-up that offers 保存.
        touch(screen.window.decorView, markAt.exactCenterX(), markAt.exactCenterY())
        waitFor("the pop-up offering 保存") { shows("保存") }
    }
}
