package jp.oblato.minimo.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import jp.oblato.minimo.GoogleMapShadow
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.model.places.Prefecture
import jp.oblato.minimo.repository.remote.client.oldArchDto.AcceptStatus
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.ui.HomeActivity
import jp.oblato.minimo.ui.mypage.MyPageActivity
import jp.oblato.minimo.ui.registerartist.ArtistInfoRegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 37: a customer becomes an artist from My Page: guidance, the registration's profile (the account switches to the
 * artist there), salon information with its map pin and nearest stations, recruitment and menus, then screening, which
 * My Page cancels.
 */
class BecomeArtistTest : PhotoPickTest() {
    private val listings: Listings get() = server.part(Listings::class.java)

    /** The button of a registration home row. */
    private fun row(id: String) = view(id).findViewById<View>(jp.oblato.minimo.legacy.R.id.background_button)!!

    private fun pick(idName: String, label: String, shot: String? = null) = pickUnderLabel(view(idName) as AutoCompleteTextView, label, shot)

    /** Picks [label] in the drop-down [field] ([pick]) and checks that the value stands under the field's label. */
    private fun pickUnderLabel(field: AutoCompleteTextView, label: String, shot: String? = null) {
        pick(field, label, shot)
        assertUnderLabel(field)
    }

    /** Checks that the value picked in [field] is drawn under its label: its letters' top lies below the collapsed label's bottom. */
    private fun assertUnderLabel(field: AutoCompleteTextView) {
        val layout = generateSequence(field.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        // The collapsed label stands boxCollapsedPaddingTop below the field's top, as tall as the layout measures its text.
        val label = layout.boxCollapsedPaddingTop + TextInputLayout::class.java.getDeclaredMethod("getHintCollapsedTextHeight")
            .apply { isAccessible = true }.invoke(layout) as Float
        val value = field.baseline + field.paint.fontMetrics.ascent
        assertTrue("${field.text} is drawn from $value px, over ${layout.hint} down to $label px", value >= label)
    }

    /** Taps the positive button of the dialog that shows. */
    private fun confirm() = tap(when (val shown = dialog()) {
        is AlertDialog -> shown.getButton(DialogInterface.BUTTON_POSITIVE)
        is androidx.appcompat.app.AlertDialog -> shown.getButton(DialogInterface.BUTTON_POSITIVE)
        else -> throw AssertionError("no dialog asks; the screen shows:\n" + shown())
    })

    @Test
    fun aCustomerRegistersAsAnArtistAndSubmitsForScreening() {
        val customer = user(MinimoAccountType.MODEL, "hanako@example.com").apply { phone = "09012345678" }
        val picture = pictureInGallery()
        logInFromWalkthrough("hanako@example.com")
        tap("my_page_icon")
        // The profile (with the verified phone) and points load together.
        waitFor("My Page") { screen is MyPageActivity && shows("0pt") }
        tap("customer_switch_to_artist_row_view")
        tap("start_button")
        waitFor("the registration home") { screen is ArtistInfoRegistrationActivity && shows("審査に申請するまでの4つのステップ") }
        check(!row("salon_info").isEnabled && !view("submit_button").isEnabled)

        // Profile: names, career with a photo, introduction, confirmation.
        tap(row("artist_profile"))
        picture("name")
        check(standInOrder(textView("非公開の情報"), view("real_name_last_name"), textView("公開する情報"), view("profile_last_name"),
            view("profile_sex"), view("submit_button"))) { "the name form's titles stand after its fields, or 次へ before them" }
        type("real_name_last_name_value", "山田")
        type("real_name_first_name_value", "花子")
        type("real_name_last_name_kana_value", "ヤマダ")
        type("real_name_first_name_kana_value", "ハナコ")
        type("profile_last_name_value", "山田")
        type("profile_first_name_value", "花子")
        pick("profile_sex_value", "女性")
        picture("name-filled")
        tap("submit_button")
        picture("career")
        check(standInOrder(*listOf("profile_icon_title", "profile_icon", "career_title", "artist_type", "years_of_experience",
            "skill_tag_help", "skill_tag", "submit_button").map(::view).toTypedArray())) { "the career's headings stand after their fields, or 次へ before them" }
        assertEquals("the career fields' labels", listOf("アーティスト種別", "経験年数"),
            listOf("artist_type", "years_of_experience").map { (view(it) as TextInputLayout).hint.toString() })
        pickUnderLabel(inputInside("artist_type") as AutoCompleteTextView, "スタイリスト")
        pick(inputInside("years_of_experience") as AutoCompleteTextView, "5年")
        tap("profile_icon")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        assertProfilePhoto("profile_icon")
        picture("career-picked")
        tap("submit_button")
        type("input_introduction", "カットが得意です")
        tap("submit_button")
        waitFor("the confirmation") { shows("プロフィールの確認") && shows("ヤマダ") }
        tap("submit_button")
        waitFor("the saved profile") { shows("保存しました") }
        val artist = synchronized(server) { server.accounts.users.values.single { it.type == MinimoAccountType.ARTIST } }
        assertEquals(customer.id, artist.pairId)
        checkNotNull(artist.image) { "no profile photo" }
        with(listings.artist(artist.id)) {
            assertEquals("花子 山田 カットが得意です", "${profile!!.firstName} ${profile!!.lastName} ${profile!!.detail}")
            assertEquals("ハナコ ヤマダ", "${realName!!.firstNameKana} ${realName!!.lastNameKana}")
        }
        back()
        waitFor("the salon row") { row("salon_info").isEnabled }

        // Salon information: the form, the pin that the app's geocode places and the person drags, the nearest stations.
        tap(row("salon_info"))
        picture("salon-form")
        check(standInOrder(textView("サロンのURL"), view("salon_info_salon_url"), textView("サロン名・住所・電話番号"),
            view("salon_info_salon_name"), view("salon_info_salon_public_tel"), textView("住所"), view("salon_info_post_code"),
            view("salon_info_prefecture"), view("salon_info_salon_building"), textView("住所の公開設定"),
            textView("キャンセルポリシー"), view("cancellation_policy"), view("salon_info_submit_button"))) {
            "the salon form's labels stand after its fields, or 次へ before them"
        }
        type("salon_info_salon_name_value", "サロン花")
        type("salon_info_post_code_value", "1500001")
        type("salon_info_salon_public_tel_value", "0312345678")
        // The postcode lookup finds nothing here (no postcode data); the address is typed in.
        waitFor("the postcode lookup") { shows("郵便番号から住所を取得できませんでした") }
        pick("salon_info_prefecture_value", "東京都", "prefectures")
        picture("salon-form-address")
        type("salon_info_salon_city_value", "渋谷区神宮前")
        type("salon_info_salon_address_value", "1-2-3")
        type("cancellation_policy_value", "前日までにご連絡ください")
        pick("salon_address_publishing_setting_text_view", "常に表示　（推奨）")
        picture("salon-form-filled")
        // The salon's photos stand in a row of squares, not strips of the add-image icon's height.
        listOf("first_salon_image_view", "second_salon_image_view", "third_salon_image_view").forEach { assertSquare(view(it), slack = 1) }
        tap("salon_info_submit_button")
        val map = GoogleMapShadow.maps.last()
        waitFor("the pin") { shows("東京都渋谷区神宮前1-2-3") && map.markers.size == 1 }
        val pin = map.markers.single()
        assertEquals(LatLng(Prefecture.TOKYO.coordinate.latitude, Prefecture.TOKYO.coordinate.longitude), pin.position)
        map.drag(pin, LatLng(35.6702, 139.7027))
        tap("next")
        waitFor("the stations near the dragged pin") { shows("原宿駅") }
        shownViews().filterIsInstance<CheckBox>().filter { it.isChecked && it.text != "原宿駅" }.forEach { tap(it) }
        pickUnderLabel(viewNear("原宿駅", "nearest_station_time_required_value") as AutoCompleteTextView, "5分")
        tap(scrollTo("保存する"))
        waitFor("the salon to confirm") { shows("サロン花") && shows("審査に申請する") }
        tapText("審査に申請する")
        waitFor("the saved salon") { shows("保存しました") }
        with(synchronized(server) { listings.artist(artist.id).salon!! }) {
            assertEquals("サロン花 東京都渋谷区神宮前1-2-3", "$name $address")
            assertEquals(35.6702 to 139.7027, latitude to longitude)
            assertEquals(listOf("原宿駅" to 5), access.stations)
        }
        back()
        waitFor("the recruitment row") { row("recruitment").isEnabled }

        // Recruitment.
        tap(row("recruitment"))
        type("recruitment_title_edit", "カットモデル募集")
        type("recruitment_detail_edit_value", "カットの練習をしています")
        tap("recruitment_save_button")
        waitFor("the saved recruitment") { shows("募集を登録しました") }
        val recruitment = checkNotNull(listings.recruitmentOf(artist.id))
        assertEquals("カットモデル募集 カットの練習をしています", "${recruitment.title} ${recruitment.detail}")
        back()

        // Menus: the menu screen of the registration creates one.
        waitFor("the menu row") { row("menu").isEnabled }
        tap(row("menu"))
        waitFor("the empty menu list") { runCatching { view("new_menu_creation_button") }.isSuccess }
        tap("new_menu_creation_button")
        waitFor("the categories") { shows("ヘア") }
        tapText("ヘア")
        waitFor("the menu form") { shows("未選択") }
        tap("menu_type_hit_area")
        waitFor("the menu types") { shows("カット") }
        tap(viewNear("カット", "check_box_hit_area"))
        tap(scrollTo("保存する"))
        waitFor("the chosen type") { !shows("未選択") }
        tap("menu_target_spinner")
        chooseInList("全員")
        typeInside("menu_name_input_layout", "カット")
        type("treatment_time_input", "60")
        tap("menu_price")
        type("price_tax_included", "4000")
        tap("save_button")
        tap("save_button")
        waitFor("the new menu in the list") { shows("￥4,000") }
        tap("save")
        waitFor("the saved menus") { shows("メニューを登録しました") }
        assertEquals(listOf("カット" to 4000), listings.menusOf(recruitment).map { it.form.menuName to it.form.price })
        back()

        // Screening.
        waitFor("the submit button") { screen is ArtistInfoRegistrationActivity && view("submit_button").isEnabled }
        tap("submit_button")
        picture("submission")
        // The terms box is found by its words.
        tapText("同意する")
        tap("submit_button")
        waitFor("the submission") { shows("審査に申請しました") }
        assertEquals(AcceptStatus.UNDER_REVIEW, listings.artist(artist.id).screening)
        back()

        // The guidance is still open beneath; it closes onto the artist's Home, whose My Page cancels the screening.
        waitFor("the guidance") { shows("はじめる") }
        tap("navigation_icon")
        waitFor("the artist's Home") { screen is HomeActivity && shows("マイページ") }
        tapText("マイページ")
        waitFor("My Page's review card") { shows("掲載を審査中です") }
        tap("review_cancel_text_view")
        confirm()
        waitFor("the cancelled screening") { listings.artist(artist.id).screening == AcceptStatus.BEFORE_REVIEW && shows("掲載を公開する") }
    }
}
