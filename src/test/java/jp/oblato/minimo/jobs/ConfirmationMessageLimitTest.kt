package jp.oblato.minimo.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 45, the message of a confirmation: up to 1000 characters, as its counter says; more keeps 確定 off. */
class ConfirmationMessageLimitTest : ArtistScreenTest() {
    @Test
    fun aMessageOverTheCounterKeepsTheConfirmationOff() {
        val artist = listedArtist("stylist@example.com")
        val customer = customer("kyoko@example.com", "鈴木", "京子")
        val wished = now().plusDays(3).withHour(14).withMinute(0).withSecond(0).withNano(0)
        val request = request(customer, menuOf(artist), wished, wished.plusDays(1))
        startAsArtist(artist)
        openConfirmation(customer, request)
        picture("confirmation")
        // The two wishes stand one under another, a full line each.
        assertEquals(textView("第1希望").width, textView("第2希望").width)

        type("message_text_input_edit_text", "あ".repeat(1001))
        assertFalse(view("submit_button").isEnabled)
        type("message_text_input_edit_text", "あ".repeat(1000))
        assertTrue(view("submit_button").isEnabled)
    }
}
