/*
 * Wraps a single required integer id for serialized transfer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails when the input has no id value.
 */
@Serializable
data class ArtistProfileCreatePartsMentalImageInner(
    val id: Int,
)
