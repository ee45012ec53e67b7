/*
 * Holds the parsed JSON body of a push message. Every field is nullable, so keys that are absent
 * from the JSON stay null.
 */
package jp.oblato.minimo.push.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class RemoteMessageBody(
    @SerializedName("user_type")
    val userType: Int?,
    @SerializedName("message_id")
    val messageId: Int?,
    @SerializedName("message_box_id")
    val messageBoxId: Int?,
    @SerializedName("metric_key")
    val metricKey: String?,
) : Parcelable {
}
