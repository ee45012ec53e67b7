/*
 * Seeds the stub server's catalogue, listings, reviews and announcements, then opens Home as the
 * class's shared customer. It checks what Home lists, where its rows lead and what the app reports
 * back. Writes to the server are made under its lock, because the app's calls reach the same
 * server objects while the test runs. Server-side checks read the usage log or an announcement's
 * openedBy set after the screen has acted. Phone-side checks read the shown views, the dialog, and
 * the intents sent outside the app.
 */
package jp.oblato.minimo.jobs

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import android.webkit.WebView
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.stubs.server.Catalog
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.stubs.server.ReviewMethods
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.SearchActivity
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 12, the customer's Home feed; job 15, a special-feature collection opened from it; job 30, announcements. */
class HomeFeedTest : DiscoveryTest() {
    private val service get() = server.part(ServiceMethods::class.java)

    /** The app keeps the special features it loaded for a while, so the campaign is published before Home first loads. */
    @Before
    fun publishCampaign() = synchronized(server) {
        // The title check lets this run before every test without publishing a second feature of
        // the same name, which would break the single() lookup in the special-feature test. Menu
        // type 18 is the type that Listed.ebisu's nail menu carries.
        val catalog = server.part(Catalog::class.java)
        if (catalog.specialFeatures.none { it.title == "ネイル特集" }) {
            catalog.publishSpecialFeature("ネイル特集", now.minusDays(1), now.minusDays(1), now.plusDays(7), setOf(18), 5000,
                imageUrl = server.url + "/files/profile/none")
        }
    }

    @Test
    fun homeShowsTheFeedAndANewcomerOpensItsRecruitment() {
        val shibuya = Listed.shibuya(server)
        // A customer in Tokyo who visited the Shibuya stylist and reviewed the visit.
        server.customerProfile(customer, "高橋", "結衣")
        synchronized(server) {
            // single() relies on Listed.shibuya creating exactly one menu. A reservation twenty
            // days back with status OVER gives the review a finished visit to refer to.
            val menu = server.reservedMenu(server.part(Listings::class.java).menusOf(shibuya.recruitment).single().id)
            val visit = server.reservation(customer, menu, server.japanNow().minusDays(20), ReservationStatus.OVER)
            // The review is written straight into the review map under key 1, matching its own id,
            // instead of going through the app.
            server.part(ReviewMethods::class.java).reviews[1] = ReviewMethods.Review(1, visit, server.japanNow()).apply {
                scores = ReviewMethods.Scores(80, 80, 80)
                comment = "丁寧なカットでした"
            }
        }
        // The announcement targets MODEL accounts, the customer's type, so textView can find its
        // title in the feed below.
        service.announce(setOf(MinimoAccountType.MODEL), server.url + "/rd/news/1", title = "春のキャンペーン")
        home()
        waitFor("Home's sections for Tokyo") { shows("新人さん") && shows("口コミ評価の高いスタイリスト") }
        textView("春のキャンペーン")
        val newcomer = scrollTo("山田花子", exact = false)
        pictureOf(newcomer, "newcomer")
        tap(newcomer)
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("山田 花子") }
        scrollTo("カットモデル募集")
        // This must be the entry sent when the page opened from the newcomer row: its action,
        // referrer recommend, and the recruitment id as a string.
        val opened = service.usage.last { it.kind == "logging" }
        assertEquals("open_recruitment_detail", opened.detail["action"])
        assertEquals("recommend", opened.detail["referrer"])
        assertEquals(shibuya.recruitment.id.toString(), opened.detail["recruitment_id"])
    }

    @Test
    fun seeAllOpensTheSpecialFeaturesAndOneSearchesItsRecruitments() {
        val feature = server.part(Catalog::class.java).specialFeatures.single { it.title == "ネイル特集" }
        val ebisu = Listed.ebisu(server)
        Listed.omotesando(server)
        synchronized(server) {
            val listings = server.part(Listings::class.java)
            val menu = listings.menusOf(ebisu.recruitment).single()
            // The existing menu's id is passed so that the save applies to that menu rather than
            // adding another one, now tied to the feature. With the artist added to entrants, only
            // this recruitment makes up the count of 1 checked below. Omotesando is listed but not
            // entered.
            listings.saveMenu(ebisu.recruitment, Listed.menu("ワンカラーネイル", 4000, listOf(18), listOf(feature.id), menu.id))
            feature.entrants += ebisu.id
        }
        home()
        waitFor("Home's special features") { shows("開催中の特集") }
        tapText("すべて見る")
        waitFor("the special features") { screen is SpecialFeatureActivity }
        tapText("ネイル特集")
        waitFor("the search for the feature") { screen is SearchActivity }
        // The row names the feature once the search has loaded the special features (until then it reads 無効な特集).
        waitFor("the feature's name in the search") {
            (viewIn("special_feature_search", "sub_text_view") as TextView).text.toString() == "ネイル特集"
        }
        // The count of the search is the server's: the one recruitment with a menu entered in the feature.
        waitFor("the count of the feature's recruitments") { (view("submit_button") as TextView).text.startsWith("1件") }
        tap("submit_button")
        waitFor("Home") { screen is HomeActivity }
    }

    @Test
    fun aPopularMenuPictureSearchesItsMenus() {
        home()
        scrollTo("人気のメニュー")
        val nail = viewNear("人気のメニュー", "binding_2")
        assertSquare(nail)
        pictureOf(nail, "popular-menus")
        tap(nail)
        waitFor("the search for nails") { screen is SearchActivity && shows("ハンドネイル") }
        // Tapping the picture preselects that menu type in the search, where its label is a
        // checked CheckBox.
        assertTrue((textView("ハンドネイル") as CheckBox).isChecked)
    }

    @Test
    fun anImportantAnnouncementPopsUpAndATextOneOpensItsPage() {
        // important = true makes this announcement the popup; the second one stays a text row in
        // the feed.
        val important = service.announce(setOf(MinimoAccountType.MODEL), server.url + "/rd/news/important", title = "メンテナンスのお知らせ", important = true)
        val text = service.announce(setOf(MinimoAccountType.MODEL), server.url + "/rd/news/2", title = "新機能のご案内")
        home()
        waitFor("the important announcement") { dialog() != null }
        // The popup's page is a WebView inside the dialog's window. Robolectric's shadow keeps the
        // last URL loaded, which must be the announcement's link.
        val page = checkNotNull(dialog()?.window?.decorView?.let { d -> allViews(d).filterIsInstance<WebView>().firstOrNull() })
        assertEquals(important.linkUrl, shadowOf(page).lastLoadedUrl)
        tapText("OK")
        tap(scrollTo("新機能のご案内"))
        // The text announcement leaves the app as a VIEW intent for its link, recorded in outside.
        waitFor("the announcement's page") { outside.any { it.action == Intent.ACTION_VIEW && it.dataString == text.linkUrl } }
        // The server adds the customer to openedBy once the app reports the tap.
        assertTrue(customer.id in text.openedBy)
        // The popup shows once.
        back()
        // After going back, the app is started again and serve(2000) lets it run before the check.
        // No dialog means the important announcement is not shown a second time.
        start()
        serve(2000)
        assertEquals(null, dialog())
    }
}
