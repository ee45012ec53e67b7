package jp.oblato.minimo.jobs

import android.view.View
import android.widget.AutoCompleteTextView
import com.google.gson.JsonObject
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.stubs.server.Catalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 41: an artist creates a menu (category, type, name, price, condition), edits another and enters it into a campaign
 * that the artist has entered, and deletes a third, from My Page.
 */
class MenuManagementTest : ListingScreenTest() {
    @Test
    fun anArtistCreatesAMenuAndEditsAnother() {
        val artist = registeredArtist(server, "misaki@example.com")
        val cut = listings.catalog.categories.first().types.first().id
        synchronized(server) { listings.saveMenu(listings.recruitmentOf(artist.id)!!, menuForm("ヘッドスパ", 2000, types = listOf(cut))) }
        val catalog = server.part(Catalog::class.java)
        val now = catalog.now()
        // Two campaigns the artist has entered and the menu fits alike: only the picked one holds the menu.
        val campaigns = listOf("カット特集", "ヘア特集").map { catalog.publishSpecialFeature(it, now.minusDays(1), now.plusDays(3), now.plusDays(14), setOf(cut), 4000) }
        val feature = campaigns.first()
        synchronized(server) { campaigns.forEach { it.entrants += artist.id } }
        startLoggedIn("misaki@example.com")
        openArtistMyPage()
        tap("artist_manage_menu_row_view")
        waitFor("the menu list") { shows("￥3,000") && shows("ヘッドスパ") }
        // A row's ⋮ opens its pop-up menu; 削除 asks first, then takes the menu off the list.
        tap(viewNear("ヘッドスパ", "menu_action"))
        picture("menu-row-action")
        chooseInList("削除")
        tapText("削除する")
        waitFor("the deleted menu off the list") { !shows("ヘッドスパ") }

        tap("new_menu_creation_button")
        waitFor("the categories") { shows("ヘア") }
        tapText("ヘア")
        waitFor("the menu form") { shows("未選択") }
        tap("menu_type_hit_area")
        waitFor("the menu types") { shows("カット") }
        // A turn keeps the picker and the form's choices behind it.
        turn()
        tap(viewNear("カット", "check_box_hit_area"))
        tap(scrollTo("保存する"))
        waitFor("the chosen type") { !shows("未選択") }
        tap("menu_target_spinner")
        chooseInList("全員")
        typeInside("menu_name_input_layout", "カット＋トリートメント")
        type("treatment_time_input", "60")
        tap("menu_price")
        // A price of more digits than fit in a number asks for a lower one instead of ending the app.
        type("price_tax_included", "12345678901")
        assertTrue(shows("999,999円以下で入力してください"))
        type("price_tax_included", "4000")
        tap("save_button")
        tap("menu_condition")
        tap(view("weekday_switch").findViewById<View>(R.id.switch_view)!!)
        tap("save_button")
        tap("save_button")
        waitFor("the new menu in the list") { shows("カット＋トリートメント") && shows("￥4,000") }
        // A turn of the phone keeps the unsaved changes, and a tap on a row opens the editor from the new screen.
        turn()
        assertTrue(shows("カット＋トリートメント") && !shows("ヘッドスパ"))

        tapText("カット")
        tap("menuEditButton")
        type("menu_name", "メンズカット")
        val image = view("menu_image")
        pictureOf(image, "menu-editor-image")
        assertEquals("the menu's picture", listOf(96, 96), listOf(image.width, image.height).map { (it / image.resources.displayMetrics.density).toInt() })
        tap("save_button")
        // 特集を選ぶ: a touch on the campaign field opens its list; the picked campaign enables エントリーする.
        tap("specialFeatureSelectionButton")
        waitFor("the campaign field") { runCatching { view("special_feature_pull_down") }.isSuccess }
        pick(inputInside("special_feature_pull_down") as AutoCompleteTextView, "カット特集")
        pictureOf(view("special_feature_pull_down"), "special-feature-picked")
        tap("special_feature_entry_button")
        tapText("閉じる")
        waitFor("the edited menu in the list") { shows("メンズカット") }
        tap("save")
        waitFor("the confirmation") { shows("メニューを登録しました") }

        val all = synchronized(server) { listings.menusOf(listings.recruitmentOf(artist.id)!!).map { it.form } }
        assertEquals(listOf(false), all.filter { it.menuName == "ヘッドスパ" }.map { it.isEnable })
        val menus = all.filter { it.isEnable == true }
        assertEquals(listOf("メンズカット" to 3000, "カット＋トリートメント" to 4000), menus.map { it.menuName to it.price })
        assertEquals(listOf(feature.id), menus[0].specialFeatureIds)
        val created = menus[1]
        assertEquals(listOf(cut), created.menuType)
        assertEquals(60, created.timeRequired)
        assertEquals(true, created.targetAll)
        assertEquals(1, (created.menuCondition as JsonObject)["weekday"].asInt)
        // A hair menu takes no number of people to analyse: the form hides that choice.
        assertEquals(listOf(false, false, false), listOf(created.singleAnalysis, created.pairAnalysis, created.groupAnalysis))
    }

}
