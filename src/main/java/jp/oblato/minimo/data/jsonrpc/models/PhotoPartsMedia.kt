/*
 * Wraps a single required mov value, which is decoded with its own type's serializer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPartsMedia(
    val mov: PhotoPartsMediaMov,
)
