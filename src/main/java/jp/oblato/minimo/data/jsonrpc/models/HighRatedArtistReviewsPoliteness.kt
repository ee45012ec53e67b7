/*
 * Title and description pair; when decoding, both keys are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class HighRatedArtistReviewsPoliteness(
    val title: String,
    val description: String,
)
