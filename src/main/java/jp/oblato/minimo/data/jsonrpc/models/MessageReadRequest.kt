package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * 既読にするAPI
 */
@Serializable
public data class MessageReadRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.message.read",

    val params: MessageReadRequestAllOfParams? = null

)
