/*
 * Optional quick reservation lookup filters; each defaults to null, so callers set only those
 * needed.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationQuickLookupRequest(
    @SerializedName("rima_user_id") val rimaUserId: String? = null,
    @SerializedName("menu_id") val menuId: Int? = null,
    @SerializedName("negotiation") val negotiation: Boolean? = null
)
