/*
 * Request body carrying one reply message, serialized by Gson under the reply_message field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationRequestreplyCreateRequest(
    @SerializedName("reply_message")
    val replyMessage: String
)
