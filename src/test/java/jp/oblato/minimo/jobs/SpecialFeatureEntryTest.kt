/*
 * Puts a special feature in the stub catalog and an artist-only announcement linking to its
 * detail, then logs in as the artist. It follows the banner to the detail, opens the entry link,
 * turns the screen and goes from the detail to the menu screen. Both the banner's openers and the
 * feature's entrants are read on the server inside synchronized(server).
 */
package jp.oblato.minimo.jobs

import android.content.Intent
import android.net.Uri
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.stubs.server.Catalog
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.recruitment.menu.MenuManagementActivity
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 42: an artist taps a campaign's banner over the search (job 30; its link is minimo://special_feature_detail?id=)
 * and reads the detail, enters through the campaign's entry link (minimo://special_feature_entry?id=), then goes from
 * the detail to its menus.
 */
class SpecialFeatureEntryTest : ListingScreenTest() {
    @Test
    fun anArtistReadsACampaignAndEntersIt() {
        val artist = registeredArtist(server, "misaki@example.com")
        val catalog = server.part(Catalog::class.java)
        val now = catalog.now()
        val feature = catalog.publishSpecialFeature("カット特集", now.minusDays(1), now.plusDays(3), now.plusDays(14), setOf(1), 4000,
            "4,000円以下のカットメニュー")
        val banner = server.part(ServiceMethods::class.java).announce(setOf(MinimoAccountType.ARTIST),
            "minimo://special_feature_detail?id=${feature.id}", imageUrl = server.url + "/files/profile/none")
        logIn(artist)
        start()
        // view() fails until the banner exists, so runCatching turns each failure into a false
        // poll result.
        waitFor("the campaign's banner") { runCatching { view("announcement_banner_image") }.isSuccess }
        picture("banner")
        tap("announcement_banner_image")
        waitFor("the campaign's detail") { screen is SpecialFeatureDetailActivity && shows("カット特集") }
        assertTrue(artist.id in banner.openedBy)
        textView("4,000円以下のカットメニュー")
        val bannerImage = view("bannerImage")
        // The banner fills the window's width at a 2:1 ratio; a 1080-pixel width needs a 540-pixel
        // height, using integer division.
        assertTrue(bannerImage.width == screen.window.decorView.width && bannerImage.height == bannerImage.width / 2)
        picture("detail")

        // The entry link goes in as an ACTION_VIEW intent rather than through a tap.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("minimo://special_feature_entry?id=${feature.id}")))
        waitFor("the entry's result") { shows("エントリーが完了しました") }
        // Turned, the screen shows the same result, not a second entry's.
        turn()
        assertTrue(shown(), shows("エントリーが完了しました") && !shows("すでにエントリー済みです"))
        // Exactly one entrant after the turn shows that the recreated screen did not enter the
        // artist a second time.
        assertEquals(listOf(artist.id), synchronized(server) { feature.entrants.toList() })
        tapText("閉じる")
        waitFor("the detail again") { screen is SpecialFeatureDetailActivity }
        tapText("エントリーする")
        waitFor("the artist's menus") { screen is MenuManagementActivity && shows("カット") }
    }
}
