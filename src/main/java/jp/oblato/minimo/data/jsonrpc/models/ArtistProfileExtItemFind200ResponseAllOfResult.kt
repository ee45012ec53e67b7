/*
 * Result payload holding the four item lists; @SerialName maps the snake_case JSON keys to
 * camelCase properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileExtItemFind200ResponseAllOfResult(
    val skill: List<CategoryItem>,
    @SerialName("mental_image")
    val mentalImage: List<CategoryItem>,
    @SerialName("hair_length")
    val hairLength: List<CategoryItem>,
    @SerialName("skill_tags")
    val skillTags: List<CategoryItemSimple>
)
