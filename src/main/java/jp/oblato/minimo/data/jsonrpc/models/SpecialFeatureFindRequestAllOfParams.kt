/*
 * Params object for the find request, holding one optional type string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SpecialFeatureFindRequestAllOfParams(
    val type: String? = null
)
