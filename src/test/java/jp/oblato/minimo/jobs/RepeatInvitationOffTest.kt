package jp.oblato.minimo.jobs

import jp.oblato.minimo.ui.reservation.RepeatPromotionMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 46, the repeat invitation: clearing its message asks first, then turns the invitation off. */
class RepeatInvitationOffTest : ArtistScreenTest() {
    @Test
    fun clearingTheInvitationAsksAndTurnsItOff() {
        val artist = listedArtist("stylist@example.com")
        synchronized(server) {
            reservations.receptionOf(artist.id).apply {
                repeatMessage = "またのご来店をお待ちしています"
                repeatEnabled = true
            }
        }
        startAsArtist(artist)
        openArtistMyPage()
        tap("artist_automated_message_management_row_view")
        tapText("リピートのお誘い")
        waitFor("the invitation") { screen is RepeatPromotionMessageActivity && shows("またのご来店をお待ちしています") }
        // Turns of the phone before the button and while it asks keep the cleared message and the question's answer.
        turn()
        type("input_text", "")
        tap("button")
        turn()
        tapInDialog("送信する")
        waitFor("the saved notice") { shows("保存しました") }

        val reception = reservations.receptionOf(artist.id)
        assertFalse(reception.repeatEnabled)
        assertEquals("", reception.repeatMessage)
    }
}
