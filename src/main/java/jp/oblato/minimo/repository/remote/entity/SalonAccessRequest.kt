/*
 * Builds the Gson-serialized body for a salon's access text and its nearby stations by converting
 * the after-setting screen arguments into request entities.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.ui.saloninfo.args.SalonAccessAfterSetting
import jp.oblato.minimo.ui.saloninfo.args.StationAfterSetting
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonAccessRequest(
    @SerializedName("access")
    val access: String,
    @SerializedName("stations")
    val stations: List<StationRequest>
) : Parcelable {
    companion object {
        /**
         * Copies access unchanged and maps each station setting one to one into a StationRequest,
         * keeping list order; an empty stations list yields an empty request list.
         */
        fun fromSalonAccess(salonAccess: SalonAccessAfterSetting): SalonAccessRequest {
            val stationRequests = salonAccess.stations.map { setting: StationAfterSetting ->
                StationRequest(
                    stationName = setting.stationName,
                    requiredTime = setting.requiredTime
                )
            }
            return SalonAccessRequest(access = salonAccess.access, stations = stationRequests)
        }
    }
}
