/*
 * Decodes a favorite flag and an integer; with no defaults, both JSON keys are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Favorite(
    @SerialName("is_favorite") val isFavorite: Boolean,
    @SerialName("favorite") val favorite: Int,
)
