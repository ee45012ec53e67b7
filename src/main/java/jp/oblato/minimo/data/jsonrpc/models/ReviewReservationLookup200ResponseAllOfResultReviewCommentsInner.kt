/*
 * Describes one review comment in a reservation review lookup response, decoded with
 * kotlinx.serialization, where @SerialName maps snake_case JSON keys to camelCase properties. The
 * score, artist profile and reply are nested objects decoded by their own serializable types.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys for properties without a default must be present in the JSON, or decoding fails. The last
 * five properties default to null, so a missing visit time, menu name, charge, price or reply
 * decodes as null.
 */
@Serializable

data class ReviewReservationLookup200ResponseAllOfResultReviewCommentsInner(

    @SerialName(value = "review_id")
    val reviewId: Int,

    @SerialName(value = "rima_user_id")
    val rimaUserId: String,

    val name: String,

    @SerialName(value = "sex_name")
    val sexName: String,

    val age: String,

    val image: String,

    val comment: String,

    val score: ArtistReview,

    @SerialName(value = "reservation_id")
    val reservationId: Int,

    @SerialName(value = "create_datetime")
    val createDatetime: String,

    @SerialName(value = "update_datetime")
    val updateDatetime: String,

    @SerialName(value = "is_picked_up")
    val isPickedUp: Boolean,

    @SerialName(value = "artist_profile")
    val artistProfile: ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerArtistProfile,

    @SerialName(value = "visit_count")
    val visitCount: Int,

    @SerialName(value = "visit_datetime")
    val visitDatetime: String? = null,

    @SerialName(value = "menu_name")
    val menuName: String? = null,

    @Deprecated(message = "This property is deprecated.")
    val charge: Int? = null,

    val price: Int? = null,

    val reply: ReviewReservationLookup200ResponseAllOfResultReviewCommentsInnerReply? = null,

    )
