/*
 * Parses salon_web_page as a non-null string, matching the single field of
 * SalonPrivateInfoRequest.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonPrivateInfoResponse(
    @SerializedName("salon_web_page")
    val salonWebPage: String
) : Parcelable
