/*
 * Request body for a paged reservation history fetch, with each property written under its
 * snake_case key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ReservationHistoryRequest (
    @SerializedName("include_cancel") val includeCancel: Boolean,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int
)
