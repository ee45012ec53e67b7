/*
 * Request looking up the order sheet banner state of one reservation.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class OrderSheetBannerLookupRequest(
    @SerializedName("reservation_id") val reservationId: Int,
)
