/*
 * One page of public photo results with next and previous flags. Unlike the user search response,
 * it has no total count.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.photo.entity.SnapPhoto

class PhotoPublicFindResponse(
    @SerializedName("entries") val photos: List<SnapPhoto>,
    @SerializedName("has_next") val hasNext: Boolean,
    @SerializedName("has_prev") val hasPrev: Boolean
)
