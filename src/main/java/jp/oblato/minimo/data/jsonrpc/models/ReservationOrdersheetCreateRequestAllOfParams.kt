/*
 * Holds the parameters of a JSON request for a reservation: its integer id, a nested object of
 * treatment flags, two lists of photo id strings and a comment, each mapped to a snake_case JSON
 * key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing; empty lists and an empty
 * comment still decode.
 */
@Serializable
public data class ReservationOrdersheetCreateRequestAllOfParams(
    @SerialName("reservation_id")
    public val reservationId: Int,
    @SerialName("special_treatment_history")
    public val specialTreatmentHistory: ReservationOrdersheetCreateRequestAllOfParamsSpecialTreatmentHistory,
    @SerialName("wanted_photo_ids")
    public val wantedPhotoIds: List<String>,
    @SerialName("near_miss_photo_ids")
    public val nearMissPhotoIds: List<String>,
    @SerialName("comment")
    public val comment: String,
)
