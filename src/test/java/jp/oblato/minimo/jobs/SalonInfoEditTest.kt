package jp.oblato.minimo.jobs

import android.graphics.Rect
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.saloninfo.SalonInfoActivity
import jp.oblato.minimo.ui.saloninfo.facility.SalonFacilityActivity
import jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 39: from My Page an artist opens its salon's information and changes what applies at once: a new access under
 * the stations found near the salon, a picture from the gallery (cropped on uCrop's screen) among the salon's photos,
 * the address shown only once a reservation is confirmed, and the facility; once the salon tool holds the salon, the
 * same row shows what the tool holds. A change of name or address, which goes through the map pin to screening, is
 * SalonInfoReviewWithdrawalTest's.
 */
class SalonInfoEditTest : PhotoPickTest() {
    private val listings: Listings get() = server.part(Listings::class.java)

    @Test
    fun changesTheSalonsAccessPhotosAddressPublishingAndFacility() {
        val artist = registeredArtist(server, "misaki@example.com")
        val salon = synchronized(server) {
            listings.artist(artist.id).facility = Listings.Facility(listOf(Listings.Choice(1, "cash_ok")), null, null, null, 3, "前日まで無料")
            listings.artist(artist.id).salon!!.apply { access = Listings.SalonAccess("表参道駅から徒歩5分", listOf("表参道駅" to 5)) }
        }
        val picture = pictureInGallery()
        openSalonInfo(artist.email!!)
        picture("settings")
        assertTrue("each row stands under its section's header", standInOrder(*listOf("基本情報", "サロン名・住所・電話番号",
            "最寄り駅・アクセス", "サロンの写真", "住所の公開設定", "詳細情報", "サロンの設備", "お支払い方法", "キャンセルポリシー")
            .map { textView(it) }.toTypedArray()))

        tapText("最寄り駅・アクセス")
        waitFor("the stations near the salon") { shows("明治神宮前駅") }
        assertTrue("its station is checked", (scrollTo("表参道駅") as CheckBox).isChecked)
        assertEquals("the walking time's label", "駅から徒歩", (viewNear("表参道駅", "nearest_station_time_required") as TextInputLayout).hint.toString())
        scrollTo("表参道駅から徒歩5分")
        type("nearest_station_access_value", "表参道駅A2出口から徒歩3分")
        scrollTo("保存する")
        tap("submit_button")
        waitFor("the access saved") { shows("最寄り駅を保存しました") }
        synchronized(server) {
            assertEquals("表参道駅A2出口から徒歩3分", salon.access.text)
            assertEquals(listOf("表参道駅" to 5), salon.access.stations)
        }
        // A walking time typed in, not picked from the drop-down, is saved too.
        back()
        waitFor("the salon's settings again") { shows("最寄り駅・アクセス") }
        tapText("最寄り駅・アクセス")
        waitFor("the stations near the salon") { shows("明治神宮前駅") }
        scrollTo("表参道駅")
        type(viewNear("表参道駅", "nearest_station_time_required_value") as EditText, "8")
        scrollTo("保存する")
        tap("submit_button")
        waitFor("the walking time saved") { shows("最寄り駅を保存しました") }
        synchronized(server) { assertEquals(listOf("表参道駅" to 8), salon.access.stations) }

        back()
        waitFor("the salon's settings again") { shows("サロンの写真") }
        tapText("サロンの写真")
        assertTrue("the label before the photos, 保存する last", standInOrder(view("salon_view_label"), view("salon_view_first"), view("submit_button")))
        picture("photos")
        // Each salon photo is a square (a third of the row, to a pixel), not a strip of its placeholder's height.
        listOf("salon_view_first", "salon_view_second", "salon_view_third").forEach { assertSquare(view(it), slack = 1) }
        // After a turn of the phone a tap on a photo still offers the gallery, and its picture goes in.
        turn()
        tap("salon_view_first")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        waitForPicture(view("salon_view_first") as ImageView, slack = 1)
        picture("photos-picked")
        tap("submit_button")
        waitFor("the photos saved") { shows("サロンの写真を保存しました") }
        val photos = synchronized(server) { listings.artist(artist.id).salonPhotoIds.map { listings.images[it]!!.bytes } }
        assertEquals(1, photos.size)
        assertTrue("a JPEG", photos[0][0] == 0xFF.toByte() && photos[0][1] == 0xD8.toByte())

        back()
        waitFor("the salon's settings again") { shows("住所の公開設定") }
        tapText("住所の公開設定")
        val publishing = view("salon_address_publishing_setting_selector_value") as TextView
        waitFor("the address shown") { publishing.text.toString() == "常に表示　（推奨）" }
        pictureOf(publishing, "address-publishing")
        assertTrue("the label and its field before 保存する", standInOrder(view("salon_address_publishing_setting_label"), publishing, view("submit_button")))
        tap("text_input_end_icon")
        tapItem("予約確定後に公開（自宅サロンのみ）")
        assertEquals("予約確定後に公開（自宅サロンのみ）", publishing.text.toString())
        tap("submit_button")
        waitFor("the setting saved") { shows("住所の公開設定を保存しました") }
        synchronized(server) { assertFalse("the address kept private", listings.artist(artist.id).salon!!.isOpen) }

        back()
        waitFor("the salon's settings again") { shows("サロンの設備") }
        tapText("サロンの設備")
        waitFor("the facility screen") { screen is SalonFacilityActivity }
        val seats = shownViews().filterIsInstance<EditText>().first()
        waitFor("the seats held") { seats.text.toString() == "3" }
        picture("facility")
        assertTrue("each label before its field, 保存する last", standInOrder(view("section_facility"), textView("席数"), seats,
            textView("駐車場"), view("parking"), textView("喫煙"), view("smoking"), textView("お子さま連れ"), view("kid"), textView("保存する")))
        type(seats, "4")
        tap("parking")
        tapItem("近隣にコインパーキングあり")
        tapText("保存する")
        waitFor("the facility saved") { shows("サロンの設備を保存しました") }
        synchronized(server) {
            val facility = listings.artist(artist.id).facility!!
            assertEquals(4, facility.seat)
            assertEquals("parking_nearby", facility.parking!!.string)
            assertEquals("the payment methods stay", listOf("cash_ok"), facility.paymentMethods!!.map { it.string })
            assertEquals("the cancellation policy stays", "前日まで無料", facility.cancellationPolicy)
        }

        // Once the salon tool holds the salon, My Page's salon row shows what it holds, its photos among it.
        synchronized(server) { listings.artist(artist.id).salonToolStatus = "enable" }
        back()
        tapText("戻る")
        back()
        waitFor("My Page again") { screen is HomeActivity && shows("サロン情報") }
        tap("artist_salon_detail_row_view")
        waitFor("the salon tool's salon") { screen is SalonToolSalonInfoActivity && shows("表参道駅A2出口から徒歩3分") }
        val photo = view("salon_photo_image_view1") as ImageView
        // A finger scrolls down to the photos.
        photo.requestRectangleOnScreen(Rect(0, 0, photo.width, photo.height), true)
        waitForPicture(photo, slack = 1)
        picture("salon-tool")
        assertTrue("each heading stands before its rows", standInOrder(*listOf("private_info_section_title_view", "salon_url_row_view",
            "public_info_section_title_view", "salon_name_row_view", "nearest_station_and_access_title_view", "nearest_station_title_text_view",
            "salon_address_publishing_title_view", "salon_address_publishing_text_view", "salon_photos_title_view", "salon_photo_image_view1",
            "salon_facility_title_view", "seat_row_view", "payment_title_view", "cash_row_view", "cancellation_policy_title_view",
            "cancellation_policy_row_view").map(::view).toTypedArray()))
        listOf(photo, view("salon_photo_image_view2"), view("salon_photo_image_view3")).forEach { assertSquare(it, slack = 1) }
    }

    private fun openSalonInfo(email: String) {
        logInFromWalkthrough(email)
        openArtistMyPage()
        waitFor("My Page's salon row") { shows("サロン情報") }
        tap("artist_salon_detail_row_view")
        waitFor("the salon's settings") { screen is SalonInfoActivity && shows("最寄り駅・アクセス") }
    }
}
