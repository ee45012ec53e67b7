/*
 * Customer-side tests of a stylist's recruitment page, built from stylists that Listed seeds on
 * the stub server. They cover the page's header, favourite heart, sale menu, salon photos and
 * style photos, plus the history of recruitments seen lately, the favourites tab and the folding
 * of a long appeal. Each test opens Home, taps a stylist's row and waits for
 * RecruitmentDetailActivity before checking views and the server's state.
 */
package jp.oblato.minimo.jobs

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.oblato.minimo.neo.app.activity.recruitments.RecruitmentHistoryActivity
import jp.oblato.minimo.neo.app.activity.snapPhoto.SnapPhotoActivity
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 16, a stylist's recruitment page; job 17, the recruitments seen lately; job 18, the favourite stylists. */
class RecruitmentPageTest : DiscoveryTest() {
    @Test
    fun theRecruitmentPageShowsTheMenusAndSalonAndFavoursTheStylist() {
        val omotesando = Listed.omotesando(server)
        // Thirteen style photos, the newest a picked-up video: the page shows twelve and leads to all of them.
        synchronized(server) {
            val listings = server.part(Listings::class.java)
            // The ids run photo0001 to photo0013. Only the thirteenth gets a 64-byte mp4 file and
            // the pick-up flag, so exactly one cell should carry the video marks.
            for (i in 1..13) Listings.Photo("photo%04d".format(i), omotesando.id, i == 13, checkNotNull(listings.storeImage(png())).id,
                if (i == 13) listings.storeFile(ByteArray(64), "video/mp4").id else null, listings.stamp())
                .apply { isPickup = i == 13 }.also { listings.photos[it.id] = it }
            // Two salon photos, and the colour on sale (its price before the discount above the price).
            listings.artist(omotesando.id).salonPhotoIds += List(2) { checkNotNull(listings.storeImage(png())).id }
            listings.menusOf(omotesando.recruitment).first { it.form.menuName == "透明感カラー" }.run {
                // The form goes through a JSON tree and back into a MenuForm, with
                // undiscounted_price 8000 added. Every other field keeps its value.
                form = Gson().run { fromJson(toJsonTree(form).asJsonObject.apply { addProperty("undiscounted_price", 8000) }, Listings.MenuForm::class.java) }
            }
        }
        home()
        tapRow("佐藤葵")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("佐藤 葵") }
        picture("recruitment-header")
        assertSquare(view("recruitment_image"))
        tap(viewIn("favorite", "hit_area"))
        // Favourites are held as pairs of customer id and stylist id.
        waitFor("the favourite on the server") { customer.id to omotesando.id in server.accounts.favorites }
        scrollTo("カラーモデル募集")
        scrollTo("透明感カラー")
        // The menu on sale shows its ribbon over its picture.
        val ribbon = viewNear("透明感カラー", "ribbonImageView")
        pictureOf(ribbon.parent as View, "sale-menu")
        assertTrue("the ribbon is ${ribbon.width}x${ribbon.height}", ribbon.isShown &&
            liesOver(ribbon, (ribbon.parent as ViewGroup).getChildAt(0)))
        // So does the mark between the price before the discount and the price now.
        viewNear("透明感カラー", "price_indicator").let { assertTrue("the price mark is ${it.height} high", it.isShown && it.height > 0) }
        scrollTo("カット+カラー")
        scrollTo("Salon Aoyama", exact = false)
        // The salon's photos, each a square.
        val page = shownViews().filterIsInstance<RecyclerView>().maxBy { it.height }
        // The tallest RecyclerView is the page. It is scrolled one position at a time, settling
        // after each, and the lazy sequence stops at the first position that brings salon_image
        // views in. If none ever shows, first throws.
        val salonPhotos = (0 until page.adapter!!.itemCount).asSequence().map { page.scrollToPosition(it); settle() }
            .map { shownViews().filter { idName(it) == "salon_image" } }.first { it.isNotEmpty() }
        pictureOf(salonPhotos.first(), "salon-photos")
        salonPhotos.forEach(::assertSquare)
        scrollTo("表参道駅", exact = false)
        // Scrolling to the link first lays out the photo strip above it, so both of its marks can
        // be found.
        scrollTo("すべて見る（13件）")
        assertMarksOverTheVideo("snap_photo_container", "recruitment-photos")
        tap(scrollTo("すべて見る（13件）"))
        waitFor("the stylist's photos") { screen is SnapPhotoActivity && shownViews().any { idName(it) == "play" } }
        assertMarksOverTheVideo("snap_photo", "stylist-photos")
    }

    /** The video's cell alone shows its play and pick-up marks, each of its own size over its picture [photoId]; pictured as [name]. */
    private fun assertMarksOverTheVideo(photoId: String, name: String) {
        // single fails when a mark is missing or shown more than once, which catches marks on
        // cells other than the video's.
        val marks = listOf("play", "pickup_mark_image_view").map { id -> shownViews().single { idName(it) == id } }
        val cell = marks[0].parent as ViewGroup
        // The cell and as much above it come in, clear of the page's sticky tabs.
        cell.requestRectangleOnScreen(Rect(0, -cell.height, cell.width, cell.height), true)
        settle()
        picture(name)
        // The cell must hold exactly one child with the given photo id; the marks are checked
        // against that child.
        val photo = (0 until cell.childCount).map(cell::getChildAt).single { idName(it) == photoId }
        marks.forEach { assertTrue("${idName(it)} is ${it.width}x${it.height} over the video", liesOver(it, photo)) }
    }

    @Test
    fun aSecondTapOnTheHeartTakesTheFavouriteBack() {
        val shibuya = Listed.shibuya(server)
        home()
        tapRow("山田花子")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("山田 花子") }
        tap(viewIn("favorite", "hit_area"))
        waitFor("the favourite on the server") { customer.id to shibuya.id in server.accounts.favorites }
        tap(viewIn("favorite", "hit_area"))
        waitFor("the favourite taken back") { customer.id to shibuya.id !in server.accounts.favorites }
        // The counter has to drop back to 0 on screen, not just on the server.
        waitFor("the counter back at 0") { (view("favorite_counter") as TextView).text.toString() == "0" }
    }

    @Test
    fun theRecruitmentsSeenLatelyAreListed() {
        Listed.ebisu(server)
        home()
        tapRow("鈴木美咲")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("鈴木 美咲") }
        back()
        // Home is started again so that it reads the history that includes the page just seen.
        start()
        waitFor("Home's history link") { shows("最近見た募集") }
        tapText("最近見た募集")
        waitFor("the history") { screen is RecruitmentHistoryActivity && shows("ネイルモデル募集") }
    }

    @Test
    fun theFavouriteStylistsAreListed() {
        val shibuya = Listed.shibuya(server)
        // The favourite is placed on the server before Home opens, so the tab loads it from there.
        synchronized(server) { server.accounts.favorites += customer.id to shibuya.id }
        home()
        tab("お気に入り")
        waitFor("the favourite stylists") { shows("山田") }
        assertTrue(shows("カットモデル募集"))
    }

    @Test
    fun aLongAppealShowsItsFirst151CharactersAndFoldsTheRest() {
        val nakameguro = Listed(server, "高橋", "玲奈", "Salon Naka", "東京都", "目黒区上目黒", 35.6442, 139.6990, "中目黒駅",
            "ヘアモデル募集", listOf(Triple("カット", 3000, listOf(1))))
        // The appeal is 152 characters: 151 of あ followed by Z.
        synchronized(server) { nakameguro.recruitment.detail = "あ".repeat(151) + "Z" }
        home()
        tapRow("高橋玲奈")
        waitFor("the recruitment page") { screen is RecruitmentDetailActivity && shows("高橋 玲奈") }
        val appeal = scrollTo("あ".repeat(20), exact = false).text.toString()
        // The text must equal the first 151 characters exactly, so the Z must be folded away.
        assertTrue("the appeal shows \"$appeal\"", appeal == "あ".repeat(151))
    }
}
