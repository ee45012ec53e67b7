/*
 * Holds the parameters for a photo upload request as a kotlinx-serialization data class whose
 * properties map to snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isPublic and menuId default to null and may be left out, while the other three fields must be
 * given.
 */
@Serializable
data class PhotoMediaUploadRequestAllOfParams(
    @SerialName("stash_photo_id") val stashPhotoId: String,
    @SerialName("tags") val tags: List<String>,
    @SerialName("comment") val comment: String,
    @SerialName("is_public") val isPublic: Boolean? = null,
    @SerialName("menu_id") val menuId: Int? = null
)
