/*
 * Request body naming a single photo by its photo_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoLookupRequest(
    @SerializedName("photo_id") val photoId: String
)
