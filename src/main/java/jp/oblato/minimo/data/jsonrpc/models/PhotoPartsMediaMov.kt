/*
 * Serializable model holding one url string, which kotlinx.serialization maps to and from JSON.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPartsMediaMov (
    val url: String
)
