/*
 * Params of the mark-as-read JSON-RPC request; messageBoxId is written under the key
 * message_box_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if message_box_id is missing, because messageBoxId has no default.
 */
@Serializable
public data class MessageReadRequestAllOfParams (

    /* コミュニケーションID */
    @SerialName(value = "message_box_id")
    public val messageBoxId: Int

)
