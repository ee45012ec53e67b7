/*
 * Models one entry of a favorites find result, decoded from JSON by kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without a profile key, while a missing recruitment key yields null.
 */
@Serializable

data class FavoriteFind200ResponseAllOfResultEntriesInnerAnyOf (

    @SerialName(value = "profile") val profile: ArtistProfileFavorite,

    @SerialName(value = "recruitment") val recruitment: FavoriteFind200ResponseAllOfResultEntriesInnerAnyOfRecruitment? = null

)
