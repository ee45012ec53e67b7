package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Jsonrpc2.0 Request With Params
 */
@Serializable

data class MessageFindRequest (

    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.message.find",

    @SerialName("params")
    val params: MessageFindRequestAllOfParams? = null

)
