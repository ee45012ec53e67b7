package jp.oblato.minimo.infra.unclassified

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import java.io.File
import java.io.FileNotFoundException
import jp.oblato.minimo.infra.android.content.readBytesOrThrow

/** The content at [uri] as a Base64 string, the form in which images are sent to the server. */
@Throws(FileNotFoundException::class)
fun Context.encodeWithBase64(uri: Uri): String =
    Base64.encodeToString(contentResolver.readBytesOrThrow(uri), Base64.NO_WRAP)

@JvmName("encodeWithBase64Of")
@Throws(FileNotFoundException::class)
fun encodeWithBase64(context: Context, uri: Uri): String = context.encodeWithBase64(uri)

/** A new empty JPEG file in the app's external cache (internal cache when there is none). */
fun createTmpJpgFileInExternalStorage(context: Context): Uri =
    Uri.fromFile(File.createTempFile("tmp", ".jpg", context.externalCacheDir ?: context.cacheDir))

/** Writes [bitmap] as a JPEG to a new file in the external cache and returns its Uri. */
fun Context.createTmpJpgFileInExternalStorage(bitmap: Bitmap): Uri {
    val uri = createTmpJpgFileInExternalStorage(this)
    File(uri.path!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return uri
}

@JvmName("createTmpJpgFileInExternalStorageOf")
fun createTmpJpgFileInExternalStorage(context: Context, bitmap: Bitmap): Uri =
    context.createTmpJpgFileInExternalStorage(bitmap)

/** A new JPEG entry in the shared pictures collection, or null when it can't be created. */
fun createJpgFileInSharedStorage(context: Context): Uri? = context.contentResolver.insert(
    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
    ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    },
)

fun deleteFile(context: Context, uri: Uri) {
    context.contentResolver.delete(uri, null, null)
}
