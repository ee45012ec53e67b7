/*
 * Request body naming the single photo to delete by string id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoDeleteRequest(
        @SerializedName("photo_id")
        val photoId: String
)
