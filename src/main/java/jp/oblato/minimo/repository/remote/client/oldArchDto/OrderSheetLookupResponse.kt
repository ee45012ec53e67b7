/*
 * Gson-mapped reply to an order sheet lookup, with the treatment history, wanted and near-miss
 * photo lists, a comment, an editable flag and the reservation id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.PhotoEntity

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves a non-null property
 * null despite its declared type.
 */
data class OrderSheetLookupResponse(

    @SerializedName("special_treatment_history")
    val specialTreatmentHistory: SpecialTreatmentHistory,

    @SerializedName("wanted_photos")
    val wantedPhotos: List<PhotoEntity>,

    @SerializedName("near_miss_photos")
    val nearMissPhotos: List<PhotoEntity>,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("editable")
    val editable: Boolean,

    @SerializedName("reservation_id")
    val reservationId: Int)
