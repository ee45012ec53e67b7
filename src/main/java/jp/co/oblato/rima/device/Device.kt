/*
 * Carries a device ID and secret through Gson JSON and Android parcels.
 */
package jp.co.oblato.rima.device

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import jp.co.oblato.rima.utils.PlatformUtils
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
class Device(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceSecret") val deviceSecret: String,
) : Parcelable {
    /**
     * Computed on each read with no backing field, so neither parcels nor Gson carry it.
     */
    val name: String get() = PlatformUtils.deviceName
}
