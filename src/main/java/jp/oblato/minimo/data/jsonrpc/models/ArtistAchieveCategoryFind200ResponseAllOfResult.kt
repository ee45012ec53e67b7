/*
 * Carries the result object nested in ArtistAchieveCategoryFind200Response as a list of
 * achieved-category entries.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName binds the JSON key achieved_categories to the camelCase property, and the list has no
 * default, so decoding needs that key.
 */
@Serializable
data class ArtistAchieveCategoryFind200ResponseAllOfResult (
    @SerialName("achieved_categories")
    val achievedCategories: kotlin.collections.List<ArtistAchieveCategoryFind200ResponseAllOfResultAchievedCategoriesInner>
)
