/*
 * Carries one integer id as a serializable data object.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * The generated serializer reads and writes the property under key "id".
 */
@Serializable
data class ArtistProfileCreatePartsHairLengthInner(
    val id: Int,
)
