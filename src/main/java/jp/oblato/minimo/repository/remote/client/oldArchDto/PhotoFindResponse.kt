/*
 * Gson response for one page of photo search results, with flags for whether later or earlier
 * pages exist and total_row as the overall count.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.SnapPhoto

class PhotoFindResponse(
    @SerializedName("entries") val photos: List<SnapPhoto>,
    @SerializedName("has_next") val hasNext: Boolean,
    @SerializedName("has_prev") val hasPrev: Boolean,
    @SerializedName("total_row") val totalRow: Int
)
