/*
 * Request body identifying a stashed photo by stash_photo_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoMediaCancelRequest(
    @SerializedName("stash_photo_id") val stashPhotoId: String
)
