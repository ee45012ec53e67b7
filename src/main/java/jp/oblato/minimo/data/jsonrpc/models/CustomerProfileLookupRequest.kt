/*
 * JSON-RPC 2.0 request body for a profile lookup; defaults fill id, version and method, so callers
 * usually pass only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerProfileLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.customer.profile.lookup",
    val params: CustomerProfileLookupRequestAllOfParams? = null
)
