package jp.oblato.minimo.jobs

import android.widget.TextView
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.message.ChatActivity
import jp.oblato.minimo.ui.reservation.CancelPolicyActivity
import jp.oblato.minimo.ui.reservation.CancelReservationByCustomerActivity
import jp.oblato.minimo.ui.reservation.FreeFormReservationCancellationActivity
import jp.oblato.minimo.ui.reservation.ReservationDetailActivity
import jp.oblato.minimo.view.settingRowView.WithDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 21-23: the customer's reservations from Home's 予約履歴 (the legacy list: Remote Config's flag is false), a
 * reservation's detail, and its cancellation.
 */
class MyReservationsTest : BookingScreenTest() {
    private val customer = pictured(MinimoAccountType.MODEL, "hanako@example.com")

    /** Job 21, with a request waiting (its row reads a visit time too) and a past visit. */
    @Test
    fun listsTheRequestAndThePastVisit() {
        val (visited, pastMenu) = listedArtist("visited@example.com", "サロン再訪", "ショートカット")
        reservation(customer, visited, pastMenu, jst(-30, 11), ReservationStatus.OVER, visit = jst(-30, 11))
        val (artist, menu) = listedArtist("list@example.com", "サロン一覧", "ボブ")
        val request = reservation(customer, artist, menu, jst(4, 13))
        logInToHome(customer)
        openReservationHistory()
        scrollTo("サロン一覧")
        assertEquals("ボブ", (viewNear("サロン一覧", "menu_name_text_view") as TextView).text.toString())
        assertFalse(viewNear("サロン一覧", "review_row_view").isShown)
        scrollTo("サロン再訪")
        assertEquals("口コミを書く", (viewNear("サロン再訪", "review_row_view") as WithDrawable).text.toString())
        assertEquals("もう一度予約する", (viewNear("サロン再訪", "repeat_row_view") as WithDrawable).text.toString())
        assertEquals(ReservationStatus.CREATED, request.status)
        // The row's message icon opens the chat with the row's artist.
        scrollTo("サロン一覧")
        val menuPicture = viewNear("サロン一覧", "menu_image_view")
        picture("history-row")
        assertTrue("the menu picture is ${menuPicture.width}x${menuPicture.height}", menuPicture.isShown &&
            menuPicture.height > 48 && menuPicture.width == menuPicture.height)
        assertSquare(viewNear("サロン一覧", "profile_picture_view"))
        tap(viewNear("サロン一覧", "message_image_view"))
        waitFor("the chat of the request") { screen is ChatActivity && shows("予約リクエストを送りました\nボブ") }
        // Typing to the stylist before the day is fixed tells the customer that the stylist can't answer yet.
        type("edit_text", "よろしくお願いします")
        assertTrue("the notice on typing", ShadowToast.showedToast("日時が決まるまで相手は返信できません"))
    }

    /** Job 22: the detail of a confirmed reservation, with the salon's information. */
    @Test
    fun showsAConfirmedReservationsDetail() {
        val (artist, menu) = listedArtist("detail@example.com", "サロン詳細", "カラー")
        reservation(customer, artist, menu, jst(5, 15), ReservationStatus.CONFIRMED, visit = jst(5, 15))
        logInToHome(customer)
        openReservationHistory()
        scrollTo("カラー")
        tapText("カラー")
        waitFor("the detail") { screen is ReservationDetailActivity && shows("予約確定しました") }
        // The salon's information loads after the reservation's (artist.salon.lookup).
        waitFor("the salon's information") { shows("サロン詳細") }
        assertTrue(shows("予約をキャンセル"))
    }

    /** Job 23: the customer cancels a confirmed reservation after agreeing to the cancel policy. */
    @Test
    fun cancelsAConfirmedReservationAfterThePolicy() {
        val (artist, menu) = listedArtist("cancel@example.com", "サロン取消", "パーマ")
        val confirmed = reservation(customer, artist, menu, jst(6, 15), ReservationStatus.CONFIRMED, visit = jst(6, 15))
        logInToHome(customer)
        openReservationHistory()
        scrollTo("パーマ")
        tapText("パーマ")
        waitFor("the detail with the salon's information") { screen is ReservationDetailActivity && shows("サロン取消") }
        tap("cancel_text_view")
        waitFor("the cancel policy") { screen is CancelPolicyActivity }
        assertFalse(view("submit_button").isEnabled)
        toggle("consent_checkbox1")
        assertFalse(view("submit_button").isEnabled)
        toggle("consent_checkbox2")
        tap("submit_button")
        waitFor("the cancellation") { screen is CancelReservationByCustomerActivity }
        // The menu has no discount: its price (4,000 yen) shows once, with no struck-through price before it.
        picture("cancel-screen")
        assertEquals(1, shownViews().count { it is TextView && "4,000" in it.text })
        assertFalse(view("cancel_button").isEnabled)
        typeInside("message_for_artist_input_layout", "急用のためキャンセルします")
        tap("cancel_button")
        tapText("はい")
        waitFor("the cancellation to go through") { confirmed.status == ReservationStatus.CANCELED }
        assertEquals("急用のためキャンセルします", lastMessageOf(confirmed).body)
    }

    /** A request is cancelled with a free-form reason, which the artist reads in the chat. */
    @Test
    fun cancelsARequestWithAReason() {
        val (artist, menu) = listedArtist("request@example.com", "サロン依頼", "トリートメント")
        val request = server.reservationRequest(customer, server.reservedMenu(menu, jst(-6, 13)), listOf(jst(4, 13), jst(5, 11)))
        logInToHome(customer)
        openReservationHistory()
        scrollTo("トリートメント")
        tapText("トリートメント")
        waitFor("the detail with the salon's information") { screen is ReservationDetailActivity && shows("サロン依頼") }
        assertTrue(shows("予約リクエストをキャンセル"))
        tap("cancel_text_view")
        waitFor("the free-form cancellation") { screen is FreeFormReservationCancellationActivity }
        picture("free-form cancellation")
        // The two wishes stand one under another, a full line each.
        assertEquals(textView("第1希望").width, textView("第2希望").width)
        assertFalse(view("submit_button").isEnabled)
        type("reason_text_input_edit_text", "日程が合わなくなりました")
        tap("submit_button")
        waitFor("the cancellation to go through") { request.status == ReservationStatus.CANCELED }
        assertEquals("日程が合わなくなりました", lastMessageOf(request).body)
    }
}
