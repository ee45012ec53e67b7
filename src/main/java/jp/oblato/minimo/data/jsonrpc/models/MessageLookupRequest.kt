/*
 * Models a JSON-RPC 2.0 message lookup request, where defaults fill id, version and method so
 * callers normally pass only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Default-valued fields are written to JSON only when the Json instance has encodeDefaults
 * enabled.
 */
@Serializable
data class MessageLookupRequest(
    /**
     * JSON-RPC 用のID。
     */
    @SerialName(value = "id") val id: Int = 1, 

    /**
     * JSON-RPCバージョンです。**2.0**です。
     */
    @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0", 

    /**
     * jp.attomo.message.lookup
     */
    @SerialName(value = "method") val method: String = "jp.attomo.message.lookup", 

    @SerialName(value = "params") val params: CustomerProfileLookupRequestAllOfParams? = null
)
