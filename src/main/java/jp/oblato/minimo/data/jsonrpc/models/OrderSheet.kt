/*
 * Holds one order sheet tied to a reservation, read from and written to JSON by
 * kotlinx.serialization, which maps snake_case keys such as sheet_id to these properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding throws if any key, including comment or editable, is
 * missing from the JSON.
 */
@Serializable
data class OrderSheet(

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

    val comment: String,

    val editable: Boolean
)
