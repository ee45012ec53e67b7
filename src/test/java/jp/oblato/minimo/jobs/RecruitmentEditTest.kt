package jp.oblato.minimo.jobs

import org.junit.Test

/** Job 40: an artist edits its recruitment from My Page (its phone is verified by SMS). */
class RecruitmentEditTest : ListingScreenTest() {
    @Test
    fun anArtistEditsItsRecruitment() {
        val artist = registeredArtist(server, "misaki@example.com")
        val recruitment = listings.recruitmentOf(artist.id)!!
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_recruitment_row_view")
        waitFor("the recruitment editor") { shows("カットモデル募集") }
        type("recruitment_detail_edit_value", "髪を傷めないカットを練習しています")
        tap("recruitment_save_button")
        waitFor("the saved recruitment") { recruitment.detail == "髪を傷めないカットを練習しています" }
        waitFor("the confirmation") { shows("募集を登録しました") }
    }
}
