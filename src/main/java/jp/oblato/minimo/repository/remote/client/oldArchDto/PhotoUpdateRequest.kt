/*
 * Request body sending a photo's comment and tags. The is_public and menu_id fields default to
 * null, so Gson's default settings leave them out.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoUpdateRequest(
    @SerializedName("photo_id") val photoId: String,
    @SerializedName("comment") val comment: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("is_public") val isPublic: Boolean? = null,
    @SerializedName("menu_id") val menuId: Int? = null,
)
