/*
 * Gson-read page of favorite photos, taken from the JSON key entries, with flags for pages before
 * and after and the total row count for paging.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.SnapPhoto

class PhotoFavoriteFindResponse(
        @SerializedName("entries")
        val photos: List<SnapPhoto>,
        @SerializedName("has_next")
        val hasNext: Boolean,
        @SerializedName("has_prev")
        val hasPrev: Boolean,
        @SerializedName("total_row")
        val totalRow: Int,
)
