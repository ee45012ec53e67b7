package jp.oblato.minimo.jobs

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import jp.oblato.minimo.GoogleMapShadow
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.recruitment.helper.SearchPreferencesManager
import jp.oblato.minimo.stubs.server.ServiceMethods
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import jp.oblato.minimo.ui.recruitment.RecruitmentListMapActivity
import jp.oblato.minimo.ui.recruitment.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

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
        // The search tab's bar shows what was searched; a tap on it opens the form with that condition.
        waitFor("the condition in the tab's bar") { (view("search_hint") as TextView).text.contains("カラー") }
        picture("search-tab")
        tap("search_hint")
        waitFor("the search conditions again") { screen is SearchActivity }
        assertEquals("カラー", inputInside("free_word_edit_text").text.toString())
        typeIn("free_word_edit_text", "カット")
        tap("submit_button")
        waitFor("the new search list") { screen is HomeActivity && shows("カットモデル募集") && !shows("カラーモデル募集") }
        assertTrue((view("search_hint") as TextView).text.contains("カット"))
        // With a menu ticked, the tab's 絞り込み offers its kinds under メニュー; each label stands over its boxes, the button
        // last.
        tap("search_hint")
        waitFor("the search conditions again") { screen is SearchActivity }
        tap(shownViews().filterIsInstance<CheckBox>().first { it.text.toString() == "カット" })
        tap("submit_button")
        waitFor("the list of cuts") { screen is HomeActivity }
        tapText("絞り込み")
        waitFor("the narrow-down sheet and its count") { shows("スタッフ") && shows("件を表示") }
        assertEquals("メニュー", (view("menu_label") as TextView).text.toString())
        val order = listOf("menu_label", "menu_container", "staff_label", "staff_container", "payment_label", "payment_container",
            "salon_label", "salon_container", "submit").map { view(it) }
        pictureOf(view("salon_container"), "narrow-down") // the sheet scrolled to its last boxes, over the button
        assertTrue(order.joinToString { "${idName(it)}@${IntArray(2).also(it::getLocationOnScreen)[1]}" }, standInOrder(*order.toTypedArray()))
    }

    @Test
    fun theMapShowsAMarkerPerRecruitmentAndOneOpensItsCard() {
        val listed = listOf(Listed.shibuya(server), Listed.omotesando(server))
        val osaka = Listed.umeda(server)
        home()
        tab("さがす")
        waitFor("the search list") { shows("カラーモデル募集") }
        tap("search_map")
        waitFor("a marker per recruitment") { screen is RecruitmentListMapActivity && GoogleMapShadow.maps.lastOrNull()?.markers?.size == 2 }
        val map = GoogleMapShadow.maps.last()
        picture("map")
        // The map fills the screen under the title, behind the cards.
        val title = view("search_title")
        val mapArea = view("map_container")
        assertEquals(title.bottom, mapArea.top)
        assertEquals((mapArea.parent as View).height, mapArea.bottom)
        assertTrue("the map lies under the cards", (mapArea.parent as ViewGroup).run { indexOfChild(mapArea) < indexOfChild(view("recruitment_list_view")) })
        assertEquals("the cards lie at the bottom, over the map", mapArea.bottom, view("recruitment_list_view").bottom)
        assertEquals(listed.map { it.id }.toSet(), map.markers.map { it.tag }.toSet())
        // The second card lies beside the first, out of sight; its marker brings it in.
        val marker = map.markers[1]
        val chosen = listed.single { it.id == marker.tag }
        map.tap(marker)
        val cards = view("recruitment_list_view") as RecyclerView
        waitFor("the marker's card") { (cards.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }
        // The selected marker is drawn from view_map_search_marker_enable: a pin with the artist's picture in its head.
        waitFor("the selected marker's picture") { marker.icon is Bitmap }
        val pin = marker.icon as Bitmap
        val dp = app.resources.displayMetrics.density
        assertEquals(Math.round(48 * dp) to Math.round(60 * dp), pin.width to pin.height)
        File("target/pictures/SearchTest-selected-marker.png").outputStream().use { pin.compress(Bitmap.CompressFormat.PNG, 100, it) }
        tapText(chosen.recruitment.title, exact = false)
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && usage.any { it.detail["referrer"] == "map_tap" } }
        val opened = usage.last { it.kind == "logging" }
        assertEquals("map_tap", opened.detail["referrer"])
        assertEquals(chosen.recruitment.id.toString(), opened.detail["recruitment_id"])
        // Back on the map, a finger drags it to Osaka; the search of the region that shows finds the salons there only.
        back()
        waitFor("the map again") { screen is RecruitmentListMapActivity }
        val searchButton = screen.requireViewById<View>(R.id.search_button)
        assertFalse("the area's search waits for the map to move", searchButton.isShown)
        map.drag(LatLng(34.7020, 135.4960))
        waitFor("the area's search") { searchButton.isShown }
        tap(searchButton)
        waitFor("the markers of Osaka's salons") { map.markers.map { it.tag } == listOf(osaka.id) }
        picture("map-osaka")
        // Where no salon is (Sapporo), the empty card says so; the list mark goes back to the list.
        map.drag(LatLng(43.0621, 141.3544))
        waitFor("the area's search") { searchButton.isShown }
        tap(searchButton)
        waitFor("the empty state") { map.markers.isEmpty() && shows("このエリアに募集はありません") }
        assertTrue(shows("地図を動かすか、検索条件を変えて"))
        picture("map-empty")
        tap("menu_icon")
        waitFor("the list of the map's area") { screen is HomeActivity && listed.none { shows(it.recruitment.title) } }
        // The form holds the map's place; a day shows the time row's mark, and the place's removal searches every area.
        tap("search_hint")
        waitFor("the search conditions") { screen is SearchActivity }
        val day = viewIn("day1", "day_background")
        touch(day)
        waitFor("the time mark") { view("time_image").isShown }
        view("time_image").run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        picture("search-time")
        // The time row opens its picker: start, 〜 and end side by side, 完了 and キャンセル on screen; a picked start reads 「start 〜 指定なし」.
        tap("start_time")
        val start = view("start_time_picker") as NumberPicker
        val sideBySide = { ids: List<View> -> ids.map { IntArray(2).also(it::getLocationOnScreen)[0] }.zipWithNext().all { (left, right) -> left < right } }
        assertTrue("start, 〜, end stand side by side", sideBySide(listOf(start, view("time_divider"), view("end_time_picker"))))
        assertTrue(textView("キャンセル").getGlobalVisibleRect(Rect()))
        assertNotEquals("キャンセル reads on the dialog's white", Color.WHITE, textView("キャンセル").currentTextColor)
        touch(start, y = start.height * 5 / 6f)
        picture("time-picker")
        assertTrue("a touch under the middle picks a start", start.value > 0)
        val picked = start.displayedValues[start.value]
        tapText("完了")
        waitFor("the picked start in the time row") { (view("start_time") as TextView).text == picked }
        assertEquals("$picked 〜 指定なし", listOf("start_time", "time_separator", "end_time").joinToString(" ") { (view(it) as TextView).text })
        assertTrue("the form's start, 〜, end stand side by side", sideBySide(listOf("start_time", "time_separator", "end_time").map { view(it) }))
        touch(day)
        tap("remove_saved_map_location")
        assertFalse("the saved place goes", screen.requireViewById<View>(R.id.remove_saved_map_location).isShown)
        waitFor("the count of the whole area") { view("submit_button").isEnabled }
        tap("submit_button")
        waitFor("the list of the whole area") { screen is HomeActivity && listed.any { shows(it.recruitment.title) } }
        SearchPreferencesManager(app).savedSearchRequest!!.run {
            assertFalse(isMapSearch)
            assertNull(searchCondition!!.location.latLngBounds)
        }
        // The map opens on the whole area again (and Home, stopped under it, leaves the app's event bus).
        tap("search_map")
        waitFor("the markers of the whole area") {
            screen is RecruitmentListMapActivity && GoogleMapShadow.maps.last() !== map && GoogleMapShadow.maps.last().markers.size == 2
        }
    }
}
