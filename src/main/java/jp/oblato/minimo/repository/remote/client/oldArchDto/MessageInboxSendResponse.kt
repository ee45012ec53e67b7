package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/** The id of the message that was sent. */
class MessageInboxSendResponse(
    @SerializedName("message_id") val messageId: Int,
)
