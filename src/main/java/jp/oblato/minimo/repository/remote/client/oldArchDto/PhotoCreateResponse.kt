/*
 * Reply to photo creation, giving the new photo's id as a String.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoCreateResponse(
    @SerializedName("photo_id")
    val photoId: String
)
