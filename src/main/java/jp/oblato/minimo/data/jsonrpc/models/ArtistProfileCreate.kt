/*
 * Holds the request body for creating an artist profile, which kotlinx.serialization encodes with
 * the snake_case keys given by each SerialName. Names, artist type and age must always be
 * supplied; every other field is nullable and defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under the default Json settings, fields left at their null default are left out of the output.
 * Tag fields are Sets, so equal tags collapse to one before encoding. Deprecated lists are still
 * written when they are set.
 */
@Serializable
data class ArtistProfileCreate(
    @SerialName(value = "first_name")
    val firstName: String,
    @SerialName(value = "last_name")
    val lastName: String,
    @SerialName(value = "artist_type")
    val artistType: Int,
    @SerialName(value = "artist_age")
    val artistAge: Int,
    @SerialName(value = "sex")
    val sex: Int? = null,
    @SerialName(value = "position")
    val position: List<String>? = null,
    @SerialName(value = "detail")
    val detail: String? = null,
    @SerialName(value = "hobby")
    val hobby: List<String>? = null,
    @Deprecated(message = "This property is deprecated.")
    @SerialName(value = "skill")
    val skill: List<ArtistProfileCreatePartsSkillInner>? = null,
    @Deprecated(message = "This property is deprecated.")
    @SerialName(value = "hair_length")
    val hairLength: List<ArtistProfileCreatePartsHairLengthInner>? = null,
    @Deprecated(message = "This property is deprecated.")
    @SerialName(value = "mental_image")
    val mentalImage: List<ArtistProfileCreatePartsMentalImageInner>? = null,
    @SerialName(value = "skill_tags")
    val skillTags: Set<ArtistProfileCreatePartsSkillTagsInner>? = null,
    @SerialName(value = "best_skill_tags")
    val bestSkillTags: Set<ArtistProfileCreatePartsBestSkillTagsInner>? = null,
    @SerialName(value = "appeal_point")
    val appealPoint: String? = null,// 自己PR文章    
)
