/*
 * Result payload for artist profile creation, carrying one required success flag.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileCreate200ResponseAllOfResult (
    val success: Boolean
)
