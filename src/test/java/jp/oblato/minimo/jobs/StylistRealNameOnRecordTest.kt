package jp.oblato.minimo.jobs

import jp.oblato.minimo.ui.salonprofile.SalonProfileActivity
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 38's other branch: an artist whose real name passed screening opens 名前・性別 and sees its name on record,
 * with no in-review card.
 */
class StylistRealNameOnRecordTest : ListingScreenTest() {
    @Test
    fun aRealNameOnRecordShowsWithoutTheInReviewCard() {
        registeredArtist(server, "misaki@example.com")
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_profile_edit_row_view")
        waitFor("the profile's menu") { screen is SalonProfileActivity && shows("名前・性別") }
        tap("name_sex")
        waitFor("the name on record") { shows("佐藤") && shows("ミサキ") }
        assertFalse("an in-review card shows:\n" + shown(), shownViews().any { it.id == jp.oblato.minimo.legacy.R.id.in_review })
    }
}
