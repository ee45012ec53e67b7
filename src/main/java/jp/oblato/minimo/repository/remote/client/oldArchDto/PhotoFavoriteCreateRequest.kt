/*
 * Request body for adding one photo or several photos to favorites.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoFavoriteCreateRequest private constructor(
        @SerializedName("photo_id")
        val photoId: String?,
        @SerializedName("photo_ids")
        val photoIds: List<String>?,
        ) {

    /**
     * The private constructor is reachable only through these two, so exactly one of photoId or
     * photoIds is set, and Gson omits the null one.
     */
    constructor(photoId: String) : this(photoId, null)
    constructor(photoIds: List<String>) : this(null, photoIds)
}
