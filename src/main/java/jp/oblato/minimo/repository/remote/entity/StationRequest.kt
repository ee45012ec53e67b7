/*
 * Gson-serialized station entry inside an access request, where requiredTime is a non-null Int.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class StationRequest(
    @SerializedName("station_name")
    val stationName: String,
    @SerializedName("required_time")
    val requiredTime: Int
) : Parcelable
