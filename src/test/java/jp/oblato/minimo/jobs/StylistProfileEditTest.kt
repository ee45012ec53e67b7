/*
 * Logs in through the walkthrough as an artist with no real name on record and edits its stylist
 * profile. The edits are a skill tag, a position, a cropped gallery photo and an introduction. The
 * stored profile and image are then checked on the stub server. It then fills the real-name form,
 * confirms it and checks that the name is pending review on the server and shown with the
 * in-review card. Listings is resolved from the server on each access, and its state is read only
 * inside synchronized(server).
 */
package jp.oblato.minimo.jobs

import com.google.android.material.textfield.TextInputLayout
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.ui.salonprofile.SalonProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 38: from My Page an artist edits its profile — a position in its career, a skill tag, a photo from the gallery
 * (cropped on uCrop's screen) and its introduction — and saves; then enters its real name, which goes to screening and
 * shows as in review.
 */
class StylistProfileEditTest : PhotoPickTest() {
    private val listings: Listings get() = server.part(Listings::class.java)

    @Test
    fun anArtistEditsItsProfileAndSendsItsRealNameToScreening() {
        val artist = registeredArtist(server, "misaki@example.com")
        // Clearing the real name leaves the name form empty, unlike the on-record case where a
        // registered artist shows 佐藤 ミサキ.
        synchronized(server) { listings.artist(artist.id).realName = null }
        val picture = pictureInGallery()
        logInFromWalkthrough("misaki@example.com")
        openArtistMyPage()
        tap("artist_profile_edit_row_view")
        waitFor("the profile's menu") { screen is SalonProfileActivity && shows("プロフィール情報") }

        tap("profile")
        waitFor("the stylist editor with its name") { shows("佐藤") }
        // The hints are read from the three TextInputLayouts in field order.
        assertEquals("the fields' labels", listOf("性別", "アーティスト種別", "経験年数"),
            listOf("stylist_sex", "stylist_type", "stylist_age").map { (view(it) as TextInputLayout).hint.toString() })
        // check throws IllegalStateException with this message when the three views are not laid
        // out in this order.
        check(standInOrder(view("stylist_age"), view("items"), view("skill_tag_help"))) { "資格・役職 stands elsewhere than after 経験年数, before 得意な技術" }
        tap("skill_tag")
        waitFor("the skill tags") { shows("ボブ") }
        tapText("ボブ")
        tap("skill_tag_save_button")
        waitFor("the stylist editor with the tag") { shows("佐藤") && shows("ボブ") }
        type("edit_text", "店長")
        tap("profile_image")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        assertProfilePhoto("profile_image")
        pictureOf(view("profile_image"), "photo")
        tap("stylist_register_button")
        waitFor("the introduction editor") { shows("カットが得意です") }
        type("input_introduction", "ハイトーンカラーが得意です")
        tap("submit_button")
        waitFor("the saved profile") { shows("保存しました") }
        synchronized(server) {
            val profile = listings.artist(artist.id).profile!!
            assertEquals("ハイトーンカラーが得意です", profile.detail)
            assertEquals(listOf("店長"), profile.position)
            // On the stub server the tag ボブ tapped above is stored as id 2.
            assertEquals(listOf(2), profile.skillTagIds)
            assertEquals("佐藤", profile.lastName)
            val image = artist.image!!
            assertEquals(2, image.version)
            // The first two bytes FF D8 are the JPEG start-of-image marker.
            assertTrue("a JPEG", image.bytes[0] == 0xFF.toByte() && image.bytes[1] == 0xD8.toByte())
        }
        back()

        waitFor("the profile's menu again") { shows("名前・性別") }
        tap("name_sex")
        waitFor("the real name form") { showsView("real_name_last_name_value") }
        // A turn of the phone leaves the form's save leading on to the confirmation.
        turn()
        type("real_name_last_name_value", "田中")
        type("real_name_first_name_value", "美咲")
        type("real_name_last_name_kana_value", "タナカ")
        type("real_name_first_name_kana_value", "ミサキ")
        tap("submit_button")
        // The first submit only leads to a confirmation that repeats the typed last name; the
        // second submit, below, sends it.
        waitFor("the submission to confirm") { shows("審査に申請する") && shows("田中") }
        tap("submit_button")
        waitFor("the submission's answer") { shows("プロフィールを申請しました") }
        synchronized(server) {
            val named = listings.artist(artist.id)
            // The typed name is held as pending while the status is under review.
            assertEquals(AcceptStatus.UNDER_REVIEW, named.realNameStatus)
            assertEquals("田中", named.pendingRealName?.lastName)
        }
        back()
        // The card shows both the typed kanji last name and the kana first name.
        waitFor("the name in review") { showsView("in_review") && shows("田中") && shows("ミサキ") }
    }

    /**
     * The check is true when any view currently shown has this id name.
     */
    private fun showsView(idName: String): Boolean = shownViews().any { idName(it) == idName }
}
