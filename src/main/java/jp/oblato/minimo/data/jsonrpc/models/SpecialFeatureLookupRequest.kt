/*
 * Serializable JSON-RPC 2.0 request for the special feature lookup method; callers supply only
 * params, since id, version and method have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.special.feature.lookup",
    val params: SpecialFeatureLookupRequestAllOfParams
)
