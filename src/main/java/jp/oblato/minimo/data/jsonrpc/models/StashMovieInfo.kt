/*
 * Holds one stashed media record, decoded by kotlinx.serialization from JSON with snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the first four keys is missing, while tags, comment, is_public and
 * menu_id become null when absent.
 */
@Serializable
data class StashMovieInfo(
    @SerialName("stash_photo_id") val stashPhotoId: String,
    @SerialName("rima_user_id") val rimaUserId: String,
    @SerialName("media_type") val mediaType: String,
    @SerialName("media_status") val mediaStatus: Int,
    val tags: List<String>? = null,
    val comment: String? = null,
    @SerialName("is_public") val isPublic: Boolean? = null,
    @SerialName("menu_id") val menuId: Int? = null,
)
