/*
 * Logs in as a listed artist, goes from My Page to the automated reply for reservation requests,
 * types and saves it, then checks that the server's reception record for that artist holds the
 * same text.
 */
package jp.oblato.minimo.jobs

import android.widget.EditText
import jp.oblato.minimo.ui.reservation.ReservationRequestReplyActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 46: the artist writes the message that answers each reservation request at once. */
class AutomatedMessagesTest : ArtistScreenTest() {
    @Test
    fun theArtistSetsTheAutomaticReplyToRequests() {
        val artist = listedArtist("stylist@example.com")
        startAsArtist(artist)
        openArtistMyPage()
        tap("artist_automated_message_management_row_view")
        tapText("予約リクエストへの自動返信")
        waitFor("the reply editor") { screen is ReservationRequestReplyActivity && view("submit_button").isEnabled }
        // The reply field is the only EditText shown; single() fails the test if there are none or
        // several.
        type(shownViews().filterIsInstance<EditText>().single(), "リクエストありがとうございます。確認してご連絡します。")
        tap("submit_button")
        waitFor("the saved notice") { shows("保存しました") }

        assertEquals("リクエストありがとうございます。確認してご連絡します。", reservations.receptionOf(artist.id).requestReply)
    }
}
