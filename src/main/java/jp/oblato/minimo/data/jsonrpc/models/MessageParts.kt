/*
 * Holds one chat message decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * properties, with optional image, address, notice and order sheet parts.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the last four parts default to null, so JSON may omit them; every other field has no
 * default and must be present or decoding throws.
 */
@Serializable
data class MessageParts(
    @SerialName("message_id")
    val messageId: Int,

    @SerialName("sender_rima_user_id")
    val senderRimaUserId: String,

    @SerialName("is_my_send")
    val isMySend: Boolean,

    val body: String,

    @SerialName("photo_flag")
    val photoFlag: Boolean,

    val timestamp: Int,

    @SerialName("read_flag")
    val readFlag: Boolean,

    val image: Image? = null,
    val address: MessagePartsAddress? = null,
    val notice: MessagePartsNotice? = null,
    val ordersheet: MessagePartsOrdersheet? = null
)
