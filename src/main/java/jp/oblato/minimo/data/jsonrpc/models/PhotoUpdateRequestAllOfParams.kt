/*
 * Parameters for the photo update call, with snake_case wire names; photoId and tags are required,
 * and the other fields are optional.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isPublic defaults to true rather than null, so it stays true unless a caller passes null
 * explicitly.
 */
@Serializable
data class PhotoUpdateRequestAllOfParams (

    @SerialName("photo_id")
    val photoId: String,

    val tags: List<String>,

    val comment: String? = null,

    @SerialName("is_public")
    val isPublic: Boolean? = true,

    @SerialName("menu_id")
    val menuId: Int? = null

)
