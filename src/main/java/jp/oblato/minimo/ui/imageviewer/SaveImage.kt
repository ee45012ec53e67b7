/*
 * Saves a bitmap as a full-quality JPEG in the shared image collection on a background thread and
 * reports the outcome on the UI thread. saveImage hands a closure over saveToMediaStore to
 * saveInBackground, which runs it on a new Thread and then posts doOnEvent followed by either
 * doOnSuccess or doOnError. saveToMediaStore inserts a MediaStore row, writes the image through
 * writeJpeg, and on Android Q and later keeps the row pending until writing has finished.
 */
package jp.oblato.minimo.ui.imageviewer

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import jp.oblato.minimo.infra.android.os.runOnUiThread
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Evaluated once when the file loads; API 29 is where IS_PENDING and VOLUME_EXTERNAL_PRIMARY
 * became available.
 */
private val isPendingSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

@Throws(IOException::class)
private fun writeJpeg(args: SaveImageArgs, outputStream: OutputStream) {
    // use closes the stream even if compress throws, which also releases the descriptor wrapped by
    // the caller's FileOutputStream.
    outputStream.use {
        val bitmap = args.getBitmap()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        it.flush()
    }
}

private fun buildFileName(): String {
    // Locale.US keeps the digits ASCII whatever the device locale, and HH is the 24-hour clock.
    val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
    val timeStamp = sdf.format(Date())
    return "IMG_$timeStamp.jpg"
}

private fun saveInBackground(
    save: () -> Unit,
    doOnSuccess: () -> Unit,
    doOnError: () -> Unit,
    doOnEvent: () -> Unit
) {
    // When save returns or throws IOException, doOnEvent runs first and then exactly one outcome
    // callback, both on the UI thread; the return skips the success posting.
    Thread {
        try {
            save()
        } catch (e: IOException) {
            runOnUiThread {
                doOnEvent()
                doOnError()
            }
            return@Thread
        }
        runOnUiThread {
            doOnEvent()
            doOnSuccess()
        }
    }.start()
}

private fun saveToMediaStore(context: Context, args: SaveImageArgs) {
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, buildFileName())
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (isPendingSupported) {
            // A pending entry is hidden from other apps until the flag is cleared after the write.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
    }
    val imageContentUri = if (isPendingSupported) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    val uri = context.contentResolver.insert(imageContentUri, contentValues)
    // A null row is turned into an IOException so saveInBackground reports it through doOnError.
    if (uri == null) {
        throw IOException("Failed to create media store entry")
    }

    val descriptor =
        context.contentResolver.openFileDescriptor(uri, "w", null)
    if (descriptor == null) {
        throw IOException("Failed to open media store entry")
    }
    try {
        descriptor.use { writeJpeg(args, FileOutputStream(it.fileDescriptor)) }
    } catch (e: IOException) {
        // Removes the half-written row so no empty or partial image remains, then rethrows so the
        // caller still sees the failure.
        context.contentResolver.delete(uri, null, null)
        throw e
    }

    if (isPendingSupported) {
        // Clearing drops the name and MIME type, so the update changes only IS_PENDING.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        context.contentResolver.update(uri, contentValues, null, null)
    }
}

/**
 * Returns as soon as the thread starts; results arrive only through the callbacks in args.
 */
@Throws(IOException::class)
fun Context.saveImage(args: SaveImageArgs) =
    saveInBackground(
        save = { saveToMediaStore(this, args) },
        doOnSuccess = args.doOnSuccess,
        doOnError = args.doOnError,
        doOnEvent = args.doOnEvent
    )
