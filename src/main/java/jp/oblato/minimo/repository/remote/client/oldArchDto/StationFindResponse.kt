/*
 * Wraps a Gson-decoded list of stations, each with a name and coordinates; both levels are
 * Parcelable, so the whole response can travel in a Bundle or Intent.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class StationFindResponse(
    @SerializedName("result")
    val result: List<NearestStation>,
) : Parcelable {

    @Parcelize
    class NearestStation(
        @SerializedName("station_name")
        val stationName: String,

        @SerializedName("latitude")
        val latitude: Double,

        @SerializedName("longitude")
        val longitude: Double,
    ) : Parcelable
}
