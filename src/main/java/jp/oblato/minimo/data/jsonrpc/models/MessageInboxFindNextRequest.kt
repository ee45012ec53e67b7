package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON-RPC request for the "jp.attomo.message.inbox.find.next" method.
 *
 * @param id
 * @param jsonrpc
 * @param method
 * @param params
 */

@Serializable
data class MessageInboxFindNextRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.message.inbox.find.next",

    @SerialName(value = "params")
    val params: MessageInboxFindNextRequestAllOfParams? = null

)
