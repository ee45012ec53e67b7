/*
 * Same shape as the politeness entry; both keys are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class HighRatedArtistReviewsSatisfaction(
    val title: String,
    val description: String,
)
