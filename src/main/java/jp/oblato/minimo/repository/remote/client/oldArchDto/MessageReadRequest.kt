/*
 * Read request for one message box; its id may be null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class MessageReadRequest(
    @SerializedName("message_box_id") val messageBoxId: Int?,
)
