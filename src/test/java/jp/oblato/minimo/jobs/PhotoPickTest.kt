package jp.oblato.minimo.jobs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import com.yalantis.ucrop.UCropActivity
import jp.oblato.minimo.ScreenTest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlin.math.roundToInt

/**
 * What the jobs that take in a picture share (26, the image message in the chat, and 36, the customer's profile photo):
 * a picture picked from the phone's gallery goes through uCrop's crop screen (MinimoUCropLauncher) to the screen that
 * takes it. Each job's test is a class of its own, as a class that logs in runs in a JVM of its own.
 */
abstract class PhotoPickTest : ScreenTest() {
    /** The gallery app's provider: it hands out the pictures of a folder by content Uri. */
    class GalleryProvider : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(folder, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "media.gallery.stand-in"
            lateinit var folder: File
        }
    }

    /** A 120x80 PNG, two colours side by side. */
    protected fun png(): ByteArray {
        val image = BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 120) for (y in 0 until 80) image.setRGB(x, y, if (x < 60) 0xE04060 else 0x3060C0)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A picture in the gallery; answers its content Uri. */
    protected fun pictureInGallery(): Uri {
        GalleryProvider.folder = File(app.cacheDir, "gallery").apply { mkdirs() }
        File(GalleryProvider.folder, "salon.png").writeBytes(png())
        Robolectric.setupContentProvider(GalleryProvider::class.java, GalleryProvider.AUTHORITY)
        return Uri.parse("content://${GalleryProvider.AUTHORITY}/images/salon.png")
    }

    /** The person picks [picture] in the gallery that the app opened, and crops it on uCrop's screen as it stands. */
    protected fun pickAndCrop(picture: Uri) {
        val pick = outside.lastOrNull { it.action == Intent.ACTION_GET_CONTENT }
            ?: throw AssertionError("no gallery opened; outside: $outside\n" + shown())
        answer(pick, Activity.RESULT_OK, Intent().setData(picture))
        waitFor("uCrop's screen") { screen is UCropActivity }
        // Its tick shows once the picture has loaded.
        waitFor("the picture on the crop screen") { runCatching { view("menu_crop") }.isSuccess }
        tap("menu_crop")
        waitFor("the crop screen to close") { screen !is UCropActivity }
    }

    /** Waits for the picked photo in the profile picture [idName] and checks that it is a 96dp square, not a strip. */
    protected fun assertProfilePhoto(idName: String) {
        val photo = view(idName) as ImageView
        waitForPicture(photo)
        assertSquare(photo)
        assertEquals("the photo's side", (96 * app.resources.displayMetrics.density).roundToInt(), photo.width)
    }

    /** Taps the row of the list (a dialog's choices) that shows [text]. */
    protected fun tapItem(text: String) = chooseInList(text)
}
