/*
 * Builds a JSON-RPC 2.0 request body for the rookie search call.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Only params must be supplied; id, version and method have defaults.
 */
@Serializable
data class SearchRookieRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val params: SearchParamAllOfParams,
    val method: String = "jp.attomo.search.rookie"
)
