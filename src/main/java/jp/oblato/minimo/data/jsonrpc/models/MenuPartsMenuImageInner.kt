/*
 * Pairs a photo ID with its Image, read from JSON keys photo_id and menu_image.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MenuPartsMenuImageInner (

    @SerialName("photo_id") val photoId : String,
    @SerialName("menu_image") val menuImage : Image

)
