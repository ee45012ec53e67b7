/*
 * Holds one map-search result that pairs an artist's recruitment entry with their profile; Gson
 * fills it from the "entry" and "profile" keys, and it is parcelable.
 */
package jp.oblato.minimo.recruitment.api.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.recruitment.entity.ArtistEntryForMapSearch
import jp.oblato.minimo.recruitment.entity.ArtistProfileForMapSearch

import kotlinx.parcelize.Parcelize

@Parcelize
class MapSearchResponseEntry(
    @SerializedName("entry")
    val entry: ArtistEntryForMapSearch,

    @SerializedName("profile")
    val profile: ArtistProfileForMapSearch
) : Parcelable
