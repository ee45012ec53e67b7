/*
 * Seeds an artist, a customer and a five-star review of a past visit, then drives the artist's
 * review screen from the fourth tab. The pick-up and the reply both go through the same popup
 * menu, and each is checked on screen and then on the server's review object.
 */
package jp.oblato.minimo.jobs

import android.widget.EditText
import jp.oblato.minimo.review.ui.ArtistReviewToMeActivity
import jp.oblato.minimo.review.ui.ReviewReplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 47: the artist reads the reviews about it, picks one up and replies to it. */
class ReviewsToMeTest : ArtistScreenTest() {
    @Test
    fun theArtistPicksUpAReviewAndRepliesToIt() {
        val artist = listedArtist("stylist@example.com")
        val customer = customer("kyoko@example.com", "鈴木", "京子")
        val review = review(pastVisit(customer, menuOf(artist), 10), "丁寧なカットでした", 5)
        startAsArtist(artist)
        tapTab(4)
        tap("artist_review_management_row_view")
        waitFor("the review") { screen is ArtistReviewToMeActivity && shows("丁寧なカットでした") }
        assertTrue("a review with no reply shows no reply box", !showsView("reply_comment"))

        tap("menu_popup")
        tapListItem("ピックアップする")
        // textView throws while no view reads ピックアップ, so runCatching turns that lookup into a
        // yes-or-no poll for waitFor.
        waitFor("the pick-up mark") { runCatching { textView("ピックアップ") }.isSuccess }
        assertTrue(review.pickedUp)

        tap("menu_popup")
        tapListItem("返信する")
        waitFor("the reply editor") { screen is ReviewReplyActivity }
        // The reply editor's input is found as its only EditText; single fails the test if the
        // screen shows none or more than one.
        type(shownViews().filterIsInstance<EditText>().single(), "ご来店ありがとうございました")
        tap("send_button")
        waitFor("the list again with the reply") { screen is ArtistReviewToMeActivity && shows("ご来店ありがとうございました") }
        assertEquals("ご来店ありがとうございました", review.reply?.comment)
    }
}
