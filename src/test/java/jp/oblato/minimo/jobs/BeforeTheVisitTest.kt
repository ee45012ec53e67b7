package jp.oblato.minimo.jobs

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.core.view.children
import com.google.android.material.imageview.ShapeableImageView
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.ReservationMethods
import jp.oblato.minimo.ui.orderSheet.create.OrderSheetCreateActivity
import jp.oblato.minimo.ui.orderSheet.detail.OrderSheetDetailActivity
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity
import jp.oblato.minimo.ui.treatmentRequestEditor.TreatmentRequestEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Jobs 24 and 25: before the visit, the customer fills in the order sheet and the treatment request of a reservation. */
class BeforeTheVisitTest : BookingScreenTest() {
    private val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")

    /** Opens the detail of the reservation of [menuName] from the history, once its salon's information has loaded. */
    private fun openDetail(menuName: String, salon: String) {
        logInToHome(customer)
        openReservationHistory()
        scrollTo(menuName)
        tapText(menuName)
        waitFor("the detail with the salon's information") { screen is ReservationDetailActivity && shows("予約確定しました") && shows(salon) }
    }

    /** Touches the answer field [idName] as a finger does (down and up at its centre): its list of the allowed answers opens. */
    private fun openList(idName: String) {
        val field = view(idName) as AutoCompleteTextView
        touch(field)
        check(field.isPopupShowing) { "a tap on #$idName lists nothing; the screen shows:\n" + shown() }
    }

    /**
     * Job 24: the order sheet's example photos and photo slots, its treatment history and comment (its photos go through
     * uCrop), then the sent sheet's detail, on a phone's window.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun sendsTheOrderSheet() {
        val (artist, menu) = listedArtist("sheet@example.com", "サロン注文", "ハイライト")
        val confirmed = reservation(customer, artist, menu, jst(7, 11), ReservationStatus.CONFIRMED, visit = jst(7, 11))
        openDetail("ハイライト", "サロン注文")
        picture("order-sheet-banner")
        tap("order_sheet_banner_for_model")
        waitFor("the order sheet") { screen is OrderSheetCreateActivity }
        picture("order-sheet")
        // The example photos show, and each photo slot is a square that a finger can tap, not a strip of its placeholder.
        val finger = 48 * view("wanted_photo1").resources.displayMetrics.density
        for (kind in listOf("example_wanted_photo", "example_near_miss_photo", "wanted_photo", "near_miss_photo")) for (n in 1..3) {
            val slot = view("$kind$n")
            // An example is a picture; a slot holds its photo (while empty, the placeholder) over the whole square.
            val photo = ((slot as? ViewGroup)?.children?.first { it is ShapeableImageView } ?: slot) as ImageView
            assertTrue("#$kind$n is ${slot.width}x${slot.height}, its picture ${photo.width}x${photo.height}",
                slot.width >= finger && slot.height == slot.width && photo.width == slot.width && photo.height == slot.height)
            assertNotNull("#$kind$n shows no picture", photo.drawable)
            // An empty slot's add mark lies over its placeholder.
            if (slot is ViewGroup) assertTrue("#$kind$n's add mark", liesOver(slot.children.first { idName(it) == "add_icon" }, photo))
        }
        toggle("ブリーチ")
        picture("order-sheet-photo-slots")
        type("photo_comment", "前髪は眉の上で")
        tap("send_button")
        waitFor("the sheet to reach the server") { confirmed.sheet != null && shows("オーダーシートを保存しました") }
        assertTrue(confirmed.sheet!!.history.bleach)
        assertFalse(confirmed.sheet!!.history.blackening)
        assertEquals("前髪は眉の上で", confirmed.sheet!!.comment)

        // A wanted photo as its upload leaves it on the server: the detail shows it as a square and says that no near
        // miss was given.
        synchronized(server) {
            val photo = ReservationMethods.SheetPhoto("wanted1", confirmed.id, "wanted", png()).also { reservations.sheetPhotos[it.id] = it }
            confirmed.sheet = confirmed.sheet!!.run { ReservationMethods.OrderSheet(id, history, listOf(photo.id), nearMiss, comment) }
        }
        tapText("OK")
        waitFor("the reservation detail") { screen is ReservationDetailActivity }
        tap("order_sheet_banner_for_model")
        waitFor("the sheet's detail") { screen is OrderSheetDetailActivity && shows("前髪は眉の上で") }
        serve(1000)
        picture("order-sheet-detail")
        val photo = view("image_view") as ImageView
        assertTrue("the wanted photo is ${photo.width}x${photo.height}", photo.width >= finger && photo.height == photo.width && photo.drawable != null)
        assertTrue(shows("写真はありません"))

        // With three wanted and three near-miss photos and a long comment, the comment's end lies below the window, and
        // a finger's drag up the sheet brings the whole comment in.
        val long = (1..15).joinToString("\n") { "$it. 前髪は眉の上で" }
        synchronized(server) {
            fun photos(type: String) = (1..3).map { n -> ReservationMethods.SheetPhoto("$type$n", confirmed.id, type, png()).also { reservations.sheetPhotos[it.id] = it }.id }
            confirmed.sheet = confirmed.sheet!!.run { ReservationMethods.OrderSheet(id, history, photos("wanted"), photos("near_miss"), long) }
        }
        back()
        tap("order_sheet_banner_for_model")
        waitFor("the sheet's detail again") { screen is OrderSheetDetailActivity && shows(long) }
        serve(1000)
        picture("order-sheet-detail-six-photos")
        val comment = textView(long)
        fun read() = Rect().let { comment.getGlobalVisibleRect(it) && it.height() == comment.height }
        assertFalse("the whole comment shows before any drag", read())
        drag(screen.window.decorView, 0.8f, 0.2f)
        picture("order-sheet-detail-dragged")
        assertTrue("the comment's end lies outside the window after a drag", read())
    }

    /** Job 25: the treatment request of a confirmed reservation. */
    @Test
    fun sendsTheTreatmentRequest() {
        val (artist, menu) = listedArtist("wish@example.com", "サロン希望", "ヘッドスパ")
        val confirmed = reservation(customer, artist, menu, jst(8, 11), ReservationStatus.CONFIRMED, visit = jst(8, 11))
        openDetail("ヘッドスパ", "サロン希望")
        scrollTo("リクエストを入力する")
        tapText("リクエストを入力する")
        waitFor("the request editor") { screen is TreatmentRequestEditorActivity }
        assertFalse(view("send_request_button").isEnabled)
        openList("auto_complete_text_view_item1")
        picture("treatment-request-editor-list-open")
        chooseInList("相談して決めたい")
        assertFalse(view("send_request_button").isEnabled)
        openList("auto_complete_text_view_item2")
        chooseInList("いいえ")
        tap("send_request_button")
        waitFor("the request to reach the server") { confirmed.treatmentRequests != null }
        dialog()?.dismiss()
        waitFor("the detail again") { screen is ReservationDetailActivity && shows("相談して決めたい") }
        assertEquals(listOf(1 to 2, 2 to 2), confirmed.treatmentRequests!!.map { it.requestId to it.selectId })
    }
}
