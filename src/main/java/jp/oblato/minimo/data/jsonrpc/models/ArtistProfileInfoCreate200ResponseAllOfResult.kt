/*
 * Serializable result payload whose only field is a success flag.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileInfoCreate200ResponseAllOfResult(
    val success: Boolean
)
