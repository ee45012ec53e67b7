/*
 * Logs failures of recording a text announcement as opened; it serves as the error callback of an
 * RxJava subscription.
 */
package jp.oblato.minimo.viewmodel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object RecordOpenErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        logError(throwable)
    }

    /**
     * The throwable's message fills the %s placeholder in the log text.
     */
    fun logError(throwable: Throwable) {
        Timber.e(
            throwable,
            "RecruitmentListViewModel#recordOpenTextAnnouncement(Announcement) failed:%s",
            throwable.message
        )
    }
}
