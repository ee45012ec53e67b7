package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parameters of [MessageInboxFindNextRequest].
 *
 * @param messageId
 * @param limit
 * @param messageBoxId
 * @param senderRimaUserId
 */

@Serializable
data class MessageInboxFindNextRequestAllOfParams (

    @SerialName(value = "message_id")
    val messageId: kotlin.Int,

    @SerialName(value = "limit")
    val limit: kotlin.Int,

    @SerialName(value = "message_box_id")
    val messageBoxId: kotlin.Int? = null,

    @SerialName(value = "sender_rima_user_id")
    val senderRimaUserId: kotlin.String? = null

)
