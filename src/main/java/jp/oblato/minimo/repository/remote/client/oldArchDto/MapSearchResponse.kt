/*
 * One page of map search results read by Gson, with a total row count and prev/next flags.
 * Parcelize lets the page pass between Android components, which requires each
 * MapSearchResponseEntry to be Parcelable as well.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.recruitment.api.entity.MapSearchResponseEntry

import kotlinx.parcelize.Parcelize

@Parcelize
class MapSearchResponse(
    @SerializedName("entries")
    val entries: List<MapSearchResponseEntry>,
    @SerializedName("total_row")
    val totalRow: Int,
    @SerializedName("has_prev")
    val hasPrev: Boolean,
    @SerializedName("has_next")
    val hasNext: Boolean,
) : Parcelable
