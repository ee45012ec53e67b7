/*
 * Serializable model of one skill tag, mapping snake_case JSON keys such as category_id onto
 * camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails when any key is absent.
 */
@Serializable
data class ArtistProfileLargeBestSkillTagsInner(
    @SerialName(value = "id") val id: Int,
    @SerialName(value = "string") val string: String,
    @SerialName(value = "label") val label: String,
    @SerialName(value = "category_id") val categoryId: Int,
    @SerialName(value = "category_label") val categoryLabel: String,
    @SerialName(value = "order_number") val orderNumber: Int
)
