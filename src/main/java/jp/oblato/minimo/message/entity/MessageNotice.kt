/*
 * Parcelable message notice read from JSON by Gson, tying a numeric notice type to a reservation
 * id and a reason.
 */
package jp.oblato.minimo.message.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class MessageNotice(
    @SerializedName("notice_type")
    val noticeType: Int,

    @SerializedName("reservation_id")
    val reservationId: Int,

    @SerializedName("reason")
    val reason: ReasonType,
) : Parcelable {
    /**
     * Gson matches the JSON reason string to a constant through each SerializedName.
     */
    enum class ReasonType {
        @SerializedName("objection")
        Objection,

        @SerializedName("by_model_cancel_current_day")
        ByModelCancelCurrentDay
    }
}
