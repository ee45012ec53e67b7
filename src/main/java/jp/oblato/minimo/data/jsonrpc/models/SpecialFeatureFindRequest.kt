/*
 * JSON-RPC 2.0 request whose defaults let callers set only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Default-valued fields appear in the output only if the Json instance encodes defaults.
 */
@Serializable
data class SpecialFeatureFindRequest (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.special.feature.find",
    val params: SpecialFeatureFindRequestAllOfParams? = null,
)
