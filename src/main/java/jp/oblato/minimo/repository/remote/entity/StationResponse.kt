/*
 * Station entry read from a response; unlike StationRequest, requiredTime is nullable, so callers
 * must handle a missing time.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class StationResponse(
    @SerializedName("station_name")
    val stationName: String,
    @SerializedName("required_time")
    val requiredTime: Int?
) : Parcelable
