package jp.oblato.minimo.jobs

import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.RecruitmentListMapActivity
import jp.oblato.minimo.ui.recruitment.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 13, searching recruitments by conditions, and job 14, the recruitments of the map screen. */
class SearchTest : DiscoveryTest() {
    private val usage get() = server.part(ServiceMethods::class.java).usage

    @Test
    fun aKeywordSearchListsTheMatchingRecruitments() {
        Listed.shibuya(server)
        Listed.omotesando(server)
        home()
        waitFor("Home's search section") { shows("モデル募集を探す") }
        tap("search_recruitment_button")
        waitFor("the search conditions") { screen is SearchActivity }
        typeIn("free_word_edit_text", "カラー")
        tap("submit_button")
        waitFor("the search list") { screen is HomeActivity && shows("カラーモデル募集") }
        assertFalse(shows("カットモデル募集"))
        val listed = usage.last { it.kind == "logging" }
        assertEquals("open_recruitment_list", listed.detail["action"])
        assertEquals("search_panel", listed.detail["referrer"])
    }

    @Test
    fun theMapScreenListsTheRecruitmentsAndOneOpensItsPage() {
        val omotesando = Listed.omotesando(server)
        home()
        tab("さがす")
        waitFor("the search list") { shows("カラーモデル募集") }
        tap("search_map")
        waitFor("the map's recruitments") { screen is RecruitmentListMapActivity && shows("カラーモデル募集") }
        tapText("カラーモデル募集", exact = false)
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("佐藤 葵") }
        scrollTo("透明感カラー")
        val opened = usage.last { it.kind == "logging" }
        assertEquals("map_tap", opened.detail["referrer"])
        assertEquals(omotesando.recruitment.id.toString(), opened.detail["recruitment_id"])
    }
}
