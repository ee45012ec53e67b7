/*
 * Holds a coordinate pair and an optional search distance for a station lookup, serialized by Gson
 * and passable between Android components as a Parcelable.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class StationFindRequest(
    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("distance")
    val distance: Double? = null,
) : Parcelable
