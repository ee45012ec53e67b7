/*
 * Request body removing one photo or several photos from favorites, shaped like the create
 * request.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoFavoriteDeleteRequest private constructor(
        @SerializedName("photo_id")
        val photoId: String?,
        @SerializedName("photo_ids")
        val photoIds: List<String>?,
) {
    /**
     * Each public constructor sets exactly one field, and Gson drops the null one by default.
     */
    constructor(photoId: String) : this(photoId, null)
    constructor(photoIds: List<String>) : this(null, photoIds)
}
