/*
 * Carries the paging and filter parameters of a message inbox find request for
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offset and limit are required; the box and sender filters may be left null and use snake_case
 * JSON keys.
 */
@Serializable

data class MessageInboxFindRequestAllOfParams (

    val offset: kotlin.Int,

    val limit: kotlin.Int,

    @SerialName(value = "message_box_id")
    val messageBoxId: kotlin.Int? = null,

    @SerialName(value = "sender_rima_user_id")
    val senderRimaUserId: kotlin.String? = null

)
