/*
 * Request body sending tags, comment, visibility and menu for a stashed photo. The nullable
 * is_public and menu_id are dropped when null under Gson's default settings.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoMediaUploadRequest(
    @SerializedName("stash_photo_id") val stashPhotoId: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("comment") val comment: String,
    @SerializedName("is_public") val isPublic: Boolean?,
    @SerializedName("menu_id") val menuId: Int?,
)
