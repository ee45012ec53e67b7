/*
 * Helpers around MediaMetadataRetriever: opening one on a content Uri, reading a movie's duration,
 * and taking the frame nearest a given time, with a suspend variant that does the scaled decode on
 * the IO dispatcher. Some extensions have JvmName twins for Java callers.
 */
package jp.oblato.minimo.infra.android.media

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A retriever reading the media at [uri]; the caller closes it (use). */
fun Context.mediaMetadataRetriever(uri: Uri): MediaMetadataRetriever =
    MediaMetadataRetriever().apply { setDataSource(this@mediaMetadataRetriever, uri) }

@JvmName("mediaMetadataRetrieverOf")
fun mediaMetadataRetriever(context: Context, uri: Uri): MediaMetadataRetriever = context.mediaMetadataRetriever(uri)

/** Duration in milliseconds, or null when the media has none. */
val MediaMetadataRetriever.duration: Long?
    get() = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()

/**
 * Renamed on the JVM because the duration property's getter already takes the name getDuration.
 */
@JvmName("durationOf")
fun MediaMetadataRetriever.getDuration(): Long? = duration

/**
 * OPTION_CLOSEST picks the frame nearest timeUs, not only a sync frame; timeUs is in microseconds,
 * so 1.5 s is 1500000.
 */
fun MediaMetadataRetriever.getFrameAtTimeClosest(timeUs: Long): Bitmap? =
    getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)

/**
 * Decodes on the calling thread; use the suspend version below from a main-thread coroutine.
 */
fun MediaMetadataRetriever.getScaledFrameAtTimeClosestSync(timeUs: Long, dstWidth: Int, dstHeight: Int): Bitmap? =
    getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, dstWidth, dstHeight)

/**
 * Moves the decode to Dispatchers.IO, so a coroutine on the main thread can await the frame
 * without blocking it.
 */
suspend fun MediaMetadataRetriever.getScaledFrameAtTimeClosest(timeUs: Long, dstWidth: Int, dstHeight: Int): Bitmap? =
    withContext(Dispatchers.IO) { getScaledFrameAtTimeClosestSync(timeUs, dstWidth, dstHeight) }
