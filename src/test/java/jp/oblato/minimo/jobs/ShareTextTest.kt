package jp.oblato.minimo.jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 49: a listed artist shares the promotional text of its recruitment through the phone's share sheet; reviews it has none of. */
class ShareTextTest : ListingScreenTest() {
    @Test
    fun theRecruitmentsTextGoesToTheShareSheet() {
        val artist = registeredArtist(server, "misaki@example.com")
        val recruitment = listings.recruitmentOf(artist.id)!!
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_share_recruitment_button")
        waitFor("the share buttons") { shows("募集") }
        tapText("募集")
        waitFor("the share sheet") { outside.any { it.action == Intent.ACTION_CHOOSER } }
        val send = outside.last { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("カットモデル募集") && text.contains("/r/${recruitment.urlId}"))

        // With no review yet there is nothing to share: the screen says so and the share sheet stays closed.
        val shared = outside.size
        tapText("口コミ")
        waitFor("the reason") { shows("シェアできる内容がまだありません") }
        assertEquals(shared, outside.size)
    }
}
