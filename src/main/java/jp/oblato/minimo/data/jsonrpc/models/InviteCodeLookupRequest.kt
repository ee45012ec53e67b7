/*
 * Builds the JSON-RPC 2.0 request envelope for the invite code lookup method. The id, version and
 * method name all have defaults, so callers usually pass only params, which may be null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class InviteCodeLookupRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.invite.code.lookup",

    @SerialName(value = "params")
    val params: InviteCodeLookupRequestAllOfParams? = null

)
