package jp.oblato.minimo.extensions

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import jp.oblato.minimo.infra.android.media.duration
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever
import kotlin.concurrent.thread

/**
 * Reads the duration (ms) of the movie at [movieUrl] off the main thread and posts it to this
 * LiveData. A movie whose duration can't be read leaves the LiveData without a value.
 */
fun MutableLiveData<Long>.notifyMovieDurationToTarget(movieUrl: String, context: Context) {
    thread {
        val duration = runCatching {
            context.mediaMetadataRetriever(Uri.parse(movieUrl)).use { it.duration }
        }.getOrNull() ?: return@thread
        postValue(duration)
    }
}

@JvmName("notifyMovieDurationTo")
fun notifyMovieDurationToTarget(target: MutableLiveData<Long>, movieUrl: String, context: Context) =
    target.notifyMovieDurationToTarget(movieUrl, context)
