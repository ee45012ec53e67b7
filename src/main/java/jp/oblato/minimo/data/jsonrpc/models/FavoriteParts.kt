/*
 * Serializable pair of an is_favorite flag and an integer favorite field; having no defaults, both
 * keys are required when decoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteParts (

    @SerialName(value = "is_favorite") 
    val isFavorite: Boolean,

    @SerialName(value = "favorite") 
    val favorite: Int

)
