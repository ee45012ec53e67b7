/*
 * Holds one order sheet mapped by kotlinx.serialization to snake_case keys, nesting a
 * treatment-history object and two photo lists that share one element type.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class OrderSheetParts(
    @SerialName("sheet_id")
    val sheetId: Int,
    @SerialName("reservation_id")
    val reservationId: Int,
    @SerialName("special_treatment_history")
    val specialTreatmentHistory: OrderSheetPartsSpecialTreatmentHistory,
    @SerialName("wanted_photos")
    val wantedPhotos: List<OrderSheetPartsWantedPhotosInner>,
    @SerialName("near_miss_photos")
    val nearMissPhotos: List<OrderSheetPartsWantedPhotosInner>,
    @SerialName("comment")
    val comment: String,
    @SerialName("editable")
    val editable: Boolean
)
