/*
 * Request body for the JSON-RPC 2.0 address find method: callers supply only params, and the other
 * fields keep their defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SearchAddressFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val params: SearchParamAllOfParams,
    val method: String = "jp.attomo.search.address.find"
)
