/*
 * Holds a salon's access text and station list read by Gson, Parcelable for passing between
 * screens.
 */
package jp.oblato.minimo.repository.remote.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonAccessResponse(
    @SerializedName("access")
    val access: String,
    @SerializedName("stations")
    val stations: List<StationResponse>
) : Parcelable
