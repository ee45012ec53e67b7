/*
 * Holds one message box as Gson reads it from the JSON keys in its SerializedName annotations,
 * with an unanswered flag derived from marks. Equality rests only on messageBoxId, so two boxes
 * with the same id are equal and hash alike even when their titles, counts or other fields differ,
 * and sets or maps keep just one of them.
 */
package jp.oblato.minimo.repository.api.entity

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.ImageUrls

class MessageBox(
    @SerializedName("message_box_id")
    val messageBoxId: Int,
    @SerializedName("sender_name")
    val senderName: String,
    @SerializedName("sender_image")
    val senderImage: ImageUrls,

    // メッセージを送った側のrima_user_id
    @SerializedName("sender_rima_user_id")
    val senderRimaUserId: String,
    // メッセージを受け取った側のrima_user_id
    @SerializedName("receive_rima_user_id")
    val receiveRimaUserId: String,

    @SerializedName("title")
    val title: String,
    @SerializedName("timestamp")
    val timestamp: Long,
    // 未読数
    @SerializedName("unread_count")
    val unreadCount: Int,
    // 予約情報
    @SerializedName("reservation")
    val reservation: ReservationPromise?,

    @SerializedName("response_state")
    val responseState: Int,

    @SerializedName("marks")
    val marks: List<Int>,

    @SerializedName("is_favored")
    val isFavored: Boolean,

    @SerializedName("is_favorite")
    val isFavorite: Boolean,

    @SerializedName("message_total")
    val messageTotal: Int,
) {
    /**
     * Recomputed on each access: marks [] gives true, while [1] gives false.
     */
    val isUnanswered: Boolean get() = marks.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass is never equal to a MessageBox.
        if (null == other ||
            MessageBox::class.java != other.javaClass
        ) {
            return false
        }
        val box: MessageBox = other as MessageBox
        return messageBoxId == box.messageBoxId
    }

    override fun hashCode(): Int {
        return messageBoxId
    }
}
