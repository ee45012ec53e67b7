/*
 * Request body for a paged public photo search. Offset and limit are required, while tag and order
 * default to null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoPublicFindRequest(
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("offset") val offset: Int,
    @SerializedName("limit") val limit: Int
)
