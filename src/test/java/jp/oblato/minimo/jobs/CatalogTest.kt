/*
 * Drives the catalog tab against a stub server seeded with one video and one plain photo for the
 * Shibuya listing. It checks that grid cells are square and that a play mark sits over the video's
 * cell. It then checks that a favourite reaches the server, that both photo pages open, and that
 * tapping the video's picture starts the player with the server's file URL. The records are put in
 * under the server's lock before the home screen starts. Later steps rely on the grid order, with
 * index 0 the photo and index 1 the video.
 */
package jp.oblato.minimo.jobs

import android.view.View
import jp.oblato.minimo.stubs.server.Listings
import jp.oblato.minimo.ui.photo.MinimoHomeTabSnapPhotoListActivity
import jp.oblato.minimo.ui.photo.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Job 19: the style-photo catalog, favourite photos, a video played. */
class CatalogTest : DiscoveryTest() {
    /**
     * Encodes a blank 8×8 RGB image as PNG bytes, so that storeImage holds real image data.
     */
    private fun png(): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /**
     * Keeps the shown views whose resource entry name equals idName. Views with no id, or whose id
     * has no entry (getResourceEntryName throws and runCatching turns that into null), are
     * dropped.
     */
    private fun shownWithId(idName: String): List<View> = shownViews().filter {
        it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName
    }

    @Test
    fun theCatalogShowsPublicPhotosKeepsAFavouriteAndPlaysAVideo() {
        val shibuya = Listed.shibuya(server)
        val (movie, photo) = synchronized(server) {
            val listings = server.part(Listings::class.java)
            // Sixty-four zero bytes stored as video/mp4; only the stored file's id is passed on to
            // the movie record.
            val file = listings.storeFile(ByteArray(64), "video/mp4")
            // Each Photo is placed in listings.photos under its own id; the movie carries the
            // stored file's id, and the photo carries null in that place.
            val movie = Listings.Photo("movie0001", shibuya.id, true, checkNotNull(listings.storeImage(png())).id, file.id, listings.stamp())
                .apply { comment = "カットの動画" }.also { listings.photos[it.id] = it }
            val photo = Listings.Photo("photo0001", shibuya.id, false, checkNotNull(listings.storeImage(png())).id, null, listings.stamp())
                .apply {
                    comment = "ふんわりボブ"
                    tags = listOf("ボブ")
                }.also { listings.photos[it.id] = it }
            movie to photo
        }
        home()
        tab("カタログ")
        // Waits for exactly two cells, one for each seeded record.
        waitFor("the catalog's photos") { shownWithId("snap_photo").size == 2 }
        picture("catalog")
        // A photo fills its square cell of the grid, not a strip of the placeholder's height.
        shownWithId("snap_photo").forEach { assertTrue("a photo's cell is square", it.width > 0 && it.height >= it.width) }
        // The video's cell, not the photo's, shows a play mark of its own size over its picture.
        val play = shownWithId("play").single()
        // The single play mark must lie over the second cell, the video's.
        assertTrue("the play mark is ${play.width}x${play.height} over the video", liesOver(play, shownWithId("snap_photo")[1]))
        tap(viewIn("favorite", "hit_area"))
        // The favourite is checked on the server record's favoredBy, not on the screen.
        waitFor("the photo's favourite on the server") { customer.id in photo.favoredBy }
        tap(shownWithId("snap_photo")[0])
        waitFor("the photo's page") { screen is MinimoHomeTabSnapPhotoListActivity && shows("ふんわりボブ") }
        picture("photo-page")
        val shown = viewNear("ふんわりボブ", "snap_photo_list_item_image_view")
        assertTrue("the page's photo is square", shown.width > 0 && shown.height >= shown.width)
        // Returns to the grid so that the video's cell can be tapped next.
        back()
        tap(shownWithId("snap_photo")[1])
        waitFor("the video's page") { screen is MinimoHomeTabSnapPhotoListActivity && shows("カットの動画") }
        // The list shows the photo's row above the video's: the video's picture plays it.
        tap(viewNear("カットの動画", "snap_photo_list_item_image_view"))
        waitFor("the player") { screen is PlayerActivity }
        // Setting the class loader lets the Bundle unparcel the Params class before its values are
        // read.
        val extras = checkNotNull(screen.intent.extras).apply { classLoader = PlayerActivity.Companion.Params::class.java.classLoader }
        // Searches every extra for the one Params value instead of depending on a key name.
        val played = extras.keySet().map { @Suppress("DEPRECATION") extras.get(it) }.filterIsInstance<PlayerActivity.Companion.Params>().single()
        // The expected URI is the server's base url, then "/files/image/", then the movie's
        // movieId.
        assertEquals(server.url + "/files/image/" + movie.movieId, played.uri.toString())
    }
}
