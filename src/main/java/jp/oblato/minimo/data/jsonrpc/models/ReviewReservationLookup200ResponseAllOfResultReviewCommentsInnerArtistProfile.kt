/*
 * Holds the artist profile attached to a review comment, decoded from snake_case JSON.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are non-null without defaults, so decoding requires each key.
 */
@Serializable
data class ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerArtistProfile (
    @SerialName("rima_user_id")
    val rimaUserId: String,
    val name: String,
    val image: String,
    @SerialName("salon_name")
    val salonName: String

)
