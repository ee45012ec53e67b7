/*
 * Holds one page of favorite search results, with a total row count and flags for whether next or
 * previous pages exist.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.recruitment.api.entity.RecruitmentFindResponseEntry

class FavoriteFindResponse(
    @SerializedName("entries") val entries: List<RecruitmentFindResponseEntry>,
    @SerializedName("total_row") val totalRow: Int,
    @SerializedName("has_next") val hasNext: Boolean,
    @SerializedName("has_prev") val hasPrev: Boolean,
)
