/*
 * Response carrying the stash_photo_id and mov_url, plus a thumbnail_url that is null when the
 * JSON omits it.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoMediaRequestResponse(
    @SerializedName("stash_photo_id") val stashPhotoId: String,
    @SerializedName("mov_url") val movUrl: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?
)
