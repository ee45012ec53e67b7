/*
 * Holds the report screen's inputs in one Parcelable object, so they travel together in an intent.
 */
package jp.oblato.minimo.ui.user

import android.os.Parcelable
import jp.oblato.minimo.message.entity.MessageNotice
import jp.oblato.minimo.repository.ReportCategoryRepository
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. The reasonType and reservationId fields may be null
 * when the caller omits them.
 */
@Parcelize
class ReportUserParameters(
    val targetUserId: String,
    val reasonType: MessageNotice.ReasonType?,
    val keyReportCategory: ReportCategoryRepository.ReportCategory,
    val reservationId: Int?,
) : Parcelable {

    companion object {
        const val KEY = "report_user_parameters"
    }
}
