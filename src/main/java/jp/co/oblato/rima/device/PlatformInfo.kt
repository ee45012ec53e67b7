/*
 * Wraps a device name for Gson under the key deviceName and for passing as a Parcelable.
 */
package jp.co.oblato.rima.device

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
class PlatformInfo(
    @SerializedName("deviceName") val deviceName: String
) : Parcelable
