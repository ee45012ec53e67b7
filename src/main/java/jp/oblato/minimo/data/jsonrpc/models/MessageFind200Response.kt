package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/** message.find200_response  */
@Serializable
data class MessageFind200Response(
    val id: Int = 1,
    /** JSON-RPCのバージョン。  */
    val jsonrpc: String = "2.0",
    val result: MessageFind200ResponseAllOfResult,
)
