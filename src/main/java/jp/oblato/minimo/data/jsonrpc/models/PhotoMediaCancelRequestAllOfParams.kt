/*
 * Params object for the cancel request; its one field is serialized under the snake_case key
 * stash_photo_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoMediaCancelRequestAllOfParams(
    @SerialName(value = "stash_photo_id") val stashPhotoId: String,
)
