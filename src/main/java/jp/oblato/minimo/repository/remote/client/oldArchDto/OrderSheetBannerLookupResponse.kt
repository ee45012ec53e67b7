package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/** Whether the order sheet banner of a reservation is shown. */
class OrderSheetBannerLookupResponse(
    @SerializedName("is_open") val isOpen: Boolean,
)
