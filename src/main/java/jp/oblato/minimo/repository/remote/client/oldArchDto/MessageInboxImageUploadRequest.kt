/*
 * Sends one image, held as a string, to the message box with the given id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class MessageInboxImageUploadRequest(
    @SerializedName("message_box_id")
    val messageBoxId: Int,
    @SerializedName("image")
    val image: String,
)
