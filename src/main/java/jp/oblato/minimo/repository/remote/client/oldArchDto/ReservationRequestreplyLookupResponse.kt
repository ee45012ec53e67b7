/*
 * Response that Gson fills with the reply message read from the reply_message field.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationRequestreplyLookupResponse(
    @SerializedName("reply_message")
    val replyMessage: String
)
