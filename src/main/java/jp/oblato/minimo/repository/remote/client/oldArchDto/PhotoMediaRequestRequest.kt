/*
 * Request body giving the media file extension and whether a thumbnail is included.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoMediaRequestRequest(
    @SerializedName("extension") val extension: String,
    @SerializedName("include_thumbnail") val includeThumbnail: Boolean
)
