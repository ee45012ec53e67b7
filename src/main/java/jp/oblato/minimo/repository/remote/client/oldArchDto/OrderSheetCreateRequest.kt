/*
 * Request creating an order sheet for a reservation, with its special treatment history, two photo
 * id lists (wanted and near misses) and a comment.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class OrderSheetCreateRequest(
    @SerializedName("reservation_id") val reservationId: Int,
    @SerializedName("special_treatment_history") val specialTreatmentHistory: SpecialTreatmentHistory,
    @SerializedName("wanted_photo_ids") val wantedPhotoIds: List<String>,
    @SerializedName("near_miss_photo_ids") val nearMissPhotoIds: List<String>,
    @SerializedName("comment") val comment: String,
)
