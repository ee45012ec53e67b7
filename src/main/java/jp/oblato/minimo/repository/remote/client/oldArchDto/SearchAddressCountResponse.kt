/*
 * Reads the result count from total_row and an optional prefix string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class SearchAddressCountResponse(
    @SerializedName("total_row")
    val searchResultCount: Int,
    @SerializedName("prefix")
    val searchPrefix: String?,
)
