/*
 * Serializable skill tag entry: an id plus its order, which is read and written as order_number.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileCreatePartsBestSkillTagsInner (
    val id: Int,
    @SerialName(value = "order_number") val orderNumber: Int,
)
