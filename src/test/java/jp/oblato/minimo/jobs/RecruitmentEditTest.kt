package jp.oblato.minimo.jobs

import jp.oblato.minimo.ui.recruitment.RecruitmentVisibilitySettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 40: an artist edits its recruitment from My Page (its phone is verified by SMS) and it stays public; on the
 * visibility screen the artist then takes it private and makes it public again.
 */
class RecruitmentEditTest : ListingScreenTest() {
    @Test
    fun anArtistEditsItsRecruitmentAndSetsItsVisibility() {
        val artist = registeredArtist(server, "misaki@example.com")
        val recruitment = listings.recruitmentOf(artist.id)!!
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_recruitment_row_view")
        waitFor("the recruitment editor") { shows("カットモデル募集") }
        picture("editor")
        // The recruitment's picture is the control that picks one: a finger's size at least, and room for the picture.
        val image = view("recruitment_image")
        val finger = 48 * image.resources.displayMetrics.density
        assertTrue("the recruitment's picture is ${image.width}x${image.height}", image.width >= finger && image.height >= finger)
        type("recruitment_detail_edit_value", "髪を傷めないカットを練習しています")
        tap("recruitment_save_button")
        waitFor("the saved recruitment") { recruitment.detail == "髪を傷めないカットを練習しています" }
        waitFor("the confirmation") { shows("募集を登録しました") }
        assertTrue("the edited recruitment stays public", synchronized(server) { recruitment.isEnable })

        back()
        waitFor("My Page with the recruitment public") { shows("公開中") }
        tap("artist_recruitment_visibility_row_view")
        waitFor("the visibility screen") { screen is RecruitmentVisibilitySettingActivity }
        tap("switch_view")
        waitFor("the recruitment private on the server") { synchronized(server) { !recruitment.isEnable } }
        back()
        waitFor("My Page with the recruitment private") { shows("非公開") }
        tap("artist_recruitment_visibility_row_view")
        waitFor("the visibility screen") { screen is RecruitmentVisibilitySettingActivity }
        tap("switch_view")
        waitFor("the recruitment public on the server") { synchronized(server) { recruitment.isEnable } }
    }
}
