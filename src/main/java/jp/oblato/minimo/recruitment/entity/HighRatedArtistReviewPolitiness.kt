/*
 * Gson-mapped title and description pair for the politeness review highlight.
 */
package jp.oblato.minimo.recruitment.entity

import com.google.gson.annotations.SerializedName

class HighRatedArtistReviewPolitiness(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
)
