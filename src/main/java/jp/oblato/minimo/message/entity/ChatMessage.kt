package jp.oblato.minimo.message.entity

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit
import jp.oblato.minimo.artist.entity.SalonDetails
import jp.oblato.minimo.photo.entity.ImageUrls
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheet
import org.joda.time.DateTime

/**
 * チャットのメッセージ1件。Read by Gson from message inbox entries.
 */
class ChatMessage(
    @SerializedName("message_id")
    val messageId: Int,
    @SerializedName("is_my_send")
    val isMyOwnMessage: Boolean,
    @SerializedName("body")
    val messageBody: String?,
    @SerializedName("photo_flag")
    private val photoFlag: Boolean,
    /** 送信日時（秒） */
    @SerializedName("timestamp")
    private val timestamp: Long,
    @SerializedName("image")
    val image: ImageUrls?,
    @SerializedName("address")
    private val address: SalonDetails?,
    @SerializedName("notice")
    private val notice: MessageNotice?,
    @SerializedName("ordersheet")
    val orderSheet: OrderSheet?,
) {
    val lastMessageDateTime: DateTime
        get() = DateTime(TimeUnit.SECONDS.toMillis(timestamp))

    fun isPhotoAttached(): Boolean = photoFlag && image != null

    /** 添付画像のURL。Null when no photo is attached. */
    val normalUrl: String?
        get() = if (isPhotoAttached()) image?.normalUrl else null

    fun hasSalonDetails(): Boolean = address != null

    fun hasNotice(): Boolean = notice != null

    fun hasOrderSheet(): Boolean = orderSheet != null

    /** Check hasSalonDetails first; this throws when the message has no address. */
    val salonDetails: SalonDetails
        get() = address!!

    /** Check hasNotice first; this throws when the message has no notice. */
    val messageNotice: MessageNotice
        get() = notice!!
}
