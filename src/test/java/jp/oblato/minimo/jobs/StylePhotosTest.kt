package jp.oblato.minimo.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.oblato.minimo.legacy.R
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.ui.mypage.photo.MySnapPhotoActivity
import jp.oblato.minimo.ui.photo.EditMovieInfoActivity
import jp.oblato.minimo.ui.photo.SnapPhotoEditorActivity
import jp.oblato.minimo.ui.photo.SnapPhotoMenuSelectActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Job 48, the artist's style photos: from My Page's スナップ row (MySnapPhotoActivity) a photo picked from the gallery
 * gets its tag, menu and caption in the editor and goes up public; then the artist makes its photos private.
 */
class StylePhotosTest : MyPhotosScreenTest() {
    @Test
    fun anArtistPostsAPhotoWithItsMenuAndMakesItsPhotosPrivate() {
        val artist = registeredArtist(server, "misaki@example.com")
        val cut = synchronized(server) { listings.menusOf(listings.recruitmentOf(artist.id)!!).single() }
        // A video that the artist picked up earlier stands in my photos.
        synchronized(server) {
            Listings.Photo("movie0001", artist.id, true, checkNotNull(listings.storeImage(png())).id, listings.storeFile(ByteArray(64), "video/mp4").id, listings.stamp())
                .apply { isPickup = true }.also { listings.photos[it.id] = it }
        }
        val picture = pictureInGallery()
        openMyPhotos(artist.email!!)
        tap("add_snap_photo_button")
        tapItem("写真を選択する")
        pickAndCrop(picture)
        waitFor("the photo's editor with its tags") { screen is SnapPhotoEditorActivity && shows("ボブ") }
        tapText("ボブ")
        // Before a menu is chosen, and again after the chosen menu's delete mark, only the add-menu control shows.
        pictureOf(view("add_menu"), "photo-editor-no-menu")
        assertEquals(listOf("add_menu"), menuControls())
        fun addCut() {
            tap("add_menu")
            waitFor("the artist's menus") { screen is SnapPhotoMenuSelectActivity && shows("カット") }
            tapText("カット")
            waitFor("the menu on the editor") { screen is SnapPhotoEditorActivity && (view("menu_title") as TextView).text == "カット" }
        }
        addCut()
        tap("menu_delete_button")
        picture("photo-editor-menu-deleted")
        assertEquals("the menu row after its delete mark", listOf("add_menu"), menuControls())
        addCut()
        // The tied menu's edit mark opens the menus again; the photo shows as a square of the screen's width.
        tap("menu_edit_button")
        waitFor("the artist's menus again") { screen is SnapPhotoMenuSelectActivity && shows("カット") }
        tapText("カット")
        waitFor("the editor again") { screen is SnapPhotoEditorActivity && showsView("menu_delete_button") }
        picture("photo-editor")
        assertSquare(view("photo"))
        type("photo_comment", "ふんわりボブ")
        tapSwitch("snap_photo_visibility_switch")
        tap("submit_photo_button")
        waitFor("the photo in my photos") { screen is MySnapPhotoActivity && grid().adapter?.itemCount == 2 }
        picture("photo-grid")
        val cell = view("snap_photo_image_view")
        assertTrue("the photo's cell is square", cell.width > 0 && cell.height >= cell.width)
        // The picked-up video's cell shows its play and pick-up marks, each of its own size over its picture; the photo's none.
        for (mark in listOf("play_button_image_view", "pickup_mark_image_view")) {
            val shown = shownViews().single { idName(it) == mark }
            assertTrue("$mark is ${shown.width}x${shown.height} over the video", liesOver(shown, (shown.parent as ViewGroup).findViewById<View>(R.id.snap_photo_image_view)!!))
        }
        val photo = synchronized(server) { listings.photos.values.single { !it.isMovie } }
        assertEquals(artist.id, photo.ownerId)
        assertEquals("ふんわりボブ", photo.comment)
        assertEquals(listOf("ボブ"), photo.tags)
        assertEquals(cut.id, photo.menuId)
        assertTrue(photo.isPublic)
        assertFalse(photo.isMovie)
        assertFalse("no lock on a public photo", showsView("private_mark_image_view"))

        // Pick-ups: the picker's check box picks the new photo beside the video; the video's removal takes it off.
        shadowOf(screen).clickMenuItem(R.id.pickup)
        waitFor("the pick-ups") { showsView("add_pickup_snap_photo_button") }
        tap("add_pickup_snap_photo_button")
        waitFor("the picker with both photos") { shownViews().count { idName(it) == "check_box" } == 2 }
        val box = shownViews().single { idName(it) == "check_box" && !it.isSelected }
        tap(box)
        assertTrue("the tapped check box shows the photo picked", box.isSelected)
        tap("add")
        waitFor("both picked up") { shownViews().count { idName(it) == "delete_button" } == 2 }
        picture("pickups")
        assertSquare(shownViews().first { idName(it) == "snap_photo" })
        val videoCell = view("play").parent as ViewGroup
        assertTrue("the play mark lies over the video", liesOver(view("play"), videoCell.findViewById<View>(R.id.snap_photo)!!))
        tap(videoCell.findViewById<View>(R.id.delete_button)!!)
        waitFor("the video taken off") { shownViews().count { idName(it) == "delete_button" } == 1 && !showsView("play") }
        tap("done")
        waitFor("the pick-ups on the server") { synchronized(server) { listings.photos.values.filter { it.isPickup }.map { it.id } } == listOf(photo.id) }
        waitFor("my photos again") { showsView("add_snap_photo_button") }

        shadowOf(screen).clickMenuItem(R.id.visibility)
        waitFor("the visibility dialog") { (dialog()?.findViewById<View>(android.R.id.button2)?.width ?: 0) > 0 }
        tap(dialog()!!.findViewById<View>(android.R.id.button2)!!)
        waitFor("the photos made private") { shows("非公開にしました") }
        assertFalse(synchronized(server) { photo.isPublic })
        picture("private-photos")
        val locks = shownViews().filter { idName(it) == "private_mark_image_view" }
        assertEquals("a lock on each private photo", 2, locks.size)
        locks.forEach { assertTrue("a lock is ${it.width}x${it.height} over its photo", liesOver(it, (it.parent as ViewGroup).findViewById<View>(R.id.snap_photo_image_view)!!)) }
    }

    /** The editor's menu controls that show: the add-menu control, or the menu row's title, prices and marks. */
    private fun menuControls() = listOf("add_menu", "menu_title", "menu_price_before", "menu_prices_separator", "menu_price_after", "menu_edit_button", "menu_delete_button").filter(::showsView)
}

/**
 * Job 48, a posted photo managed from its row in my photos' list: the row's ⋮ opens 編集, where the caption changes,
 * and 削除, which takes the photo off the server and the list. A class of its own, as each log-in needs a JVM of its own.
 */
class StylePhotoRowMenuTest : MyPhotosScreenTest() {
    @Test
    fun aRowsMenuEditsThenDeletesThePhoto() {
        val artist = registeredArtist(server, "misaki@example.com")
        val photo = synchronized(server) {
            Listings.Photo("photo0001", artist.id, false, checkNotNull(listings.storeImage(png())).id, null, listings.stamp())
                .apply {
                    comment = "ふんわりボブ"
                    tags = listOf("ボブ")
                }.also { listings.photos[it.id] = it }
        }
        openMyPhotos(artist.email!!)
        waitFor("the photo in my photos") { grid().adapter?.itemCount == 1 }
        tap("snap_photo_image_view")
        waitFor("the photo's row") { shows("ふんわりボブ") }
        picture("photo-row")
        tap(viewNear("ふんわりボブ", "action_menu"))
        chooseInList("編集")
        waitFor("the photo's editor") { screen is SnapPhotoEditorActivity }
        type("photo_comment", "前下がりボブ")
        tap("submit_photo_button")
        waitFor("the edit on the server") { synchronized(server) { photo.comment } == "前下がりボブ" }
        // Robolectric hands the editor the list's own photo object, where a phone parcels a copy: the open row keeps
        // its view, so the list is opened again from the grid.
        back()
        tap("snap_photo_image_view")
        waitFor("the edited row") { screen is MySnapPhotoActivity && shows("前下がりボブ") }

        tap(viewNear("前下がりボブ", "action_menu"))
        chooseInList("削除")
        waitFor("the photo off the server") { synchronized(server) { photo.id !in listings.photos } }
        waitFor("my photos without it") { grid().adapter?.itemCount == 0 }
    }
}

/**
 * Job 48, a new video: picked from the gallery it opens EditMovieInfoActivity
 * and goes up by its signed URL. Robolectric decodes no video, so the media retriever is told the clip's length and
 * first frame, as a phone's decoder would read them. A class of its own, as each log-in needs a JVM of its own.
 */
class StyleVideoUploadTest : MyPhotosScreenTest() {
    @Test
    fun aNewVideoOpensItsEditorAndGoesUpByItsSignedUrl() {
        val artist = registeredArtist(server, "misaki@example.com")
        val clip = videoInGallery(seconds = 12)
        openMyPhotos(artist.email!!)
        tap("add_snap_photo_button")
        tapItem("動画を選択する")
        waitFor("the gallery of videos") { outside.any { it.action == Intent.ACTION_PICK && it.type == "video/*" } }
        answer(outside.last { it.action == Intent.ACTION_PICK }, Activity.RESULT_OK, Intent().setData(clip))
        waitFor("the video's editor with its tags") { screen is EditMovieInfoActivity && shows("ショート") }
        // Frame 0 stands as the thumbnail until one is chosen (the load-error picture is a vector).
        waitFor("frame 0 as the thumbnail") { (view("thumbnail") as ImageView).drawable is BitmapDrawable }
        picture("movie-info")
        // The frame shows in a square of the screen's width (as the video's cell and row show it), its play mark over it.
        val thumbnail = view("thumbnail")
        assertTrue("the thumbnail is ${thumbnail.width}x${thumbnail.height}", thumbnail.width > 0 && thumbnail.height >= thumbnail.width)
        assertTrue("the play mark lies over the thumbnail", liesOver(view("play"), thumbnail))
        assertEquals("00:12", (view("movie_duration_text_view") as TextView).text.toString())
        tapText("ショート")
        type("comment_text_input_edit_text", "動きのあるショート")
        tap("submit")
        waitFor("the upload's message") { shows("動画をアップロードしました") }
        back()
        waitFor("my photos uploading the video") { screen is MySnapPhotoActivity && shows("動画をアップロードしています") }
        waitFor("the video on the server", seconds = 30) { synchronized(server) { listings.photos.values.any { it.isMovie } } }
        val video = synchronized(server) { listings.photos.values.single() }
        assertEquals("動きのあるショート", video.comment)
        assertEquals(listOf("ショート"), video.tags)
        assertTrue(video.isPublic)
        assertNull("frame 0 is no chosen thumbnail", video.imageId)
        assertArrayEquals(File(GalleryProvider.folder, "clip.mp4").readBytes(), synchronized(server) { listings.images[video.movieId]!!.bytes })
        // The status poll, 15 seconds after the upload, finds it done and the list shows it.
        waitFor("the video in my photos", seconds = 30) { grid().adapter?.itemCount == 1 }
    }

    /** A short MP4 in the gallery; the phone's media retriever reads its length and first frame. */
    private fun videoInGallery(seconds: Int): Uri {
        pictureInGallery()
        File(GalleryProvider.folder, "clip.mp4").writeBytes("\u0000\u0000\u0000\u0018ftypmp42 a short clip".toByteArray(Charsets.ISO_8859_1))
        val uri = Uri.parse("content://${GalleryProvider.AUTHORITY}/video/clip.mp4")
        val source = DataSource.toDataSource(app, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, (seconds * 1000L).toString())
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        return uri
    }
}

/** What the photo and video tests of job 48 share: the artist's way to its photos, and what that screen shows. */
abstract class MyPhotosScreenTest : PhotoPickTest() {
    protected val listings: Listings get() = server.part(Listings::class.java)

    /** Logs in and opens My Page's スナップ row. */
    protected fun openMyPhotos(email: String) {
        logInFromWalkthrough(email)
        openArtistMyPage()
        tap("artist_snap_photo_row_view")
        waitFor("my photos") { screen is MySnapPhotoActivity && showsView("add_snap_photo_button") }
    }

    protected fun grid(): RecyclerView = view("snap_photo_container") as RecyclerView

    protected fun showsView(idName: String): Boolean = shownViews().any { idName(it) == idName }

    /** Taps the switch of a settings row with a switch. */
    protected fun tapSwitch(idName: String) {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        tap(all(view(idName)).filterIsInstance<CompoundButton>().single())
    }
}
