package jp.oblato.minimo.tracker

import android.content.Context
import android.os.Bundle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import jp.oblato.minimo.model.MinimoUser
import timber.log.Timber

/**
 * Stand-in for the analytics tracker: the analytics service can't be had here, so each event is
 * written to the log with the user it concerns, and nothing is sent.
 */
@Singleton
class MinimoTracker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val minimoUser: MinimoUser,
) {
    fun sendLogEvent(name: String, params: Bundle?) {
        Timber.d("event %s %s user=%s", name, params, minimoUser.userId)
    }

    fun conversionTrack() {
        Timber.d("conversion user=%s", minimoUser.userId)
    }
}
