/*
 * Wraps the salon web page value as a parcelable request body keyed salon_web_page.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.ui.saloninfo.args.SalonPrivateInfoAfterSetting
import kotlinx.parcelize.Parcelize

@Parcelize
class SalonPrivateInfoRequest(
    @SerializedName("salon_web_page")
    val salonWebPage: String
) : Parcelable {
    companion object {
        /**
         * Builds the request from a SalonPrivateInfoAfterSetting by copying its salonWebPage,
         * which is the request's only field.
         */
        fun fromSalonPrivateInfo(salonPrivateInfo: SalonPrivateInfoAfterSetting): SalonPrivateInfoRequest {
            return SalonPrivateInfoRequest(
                salonWebPage = salonPrivateInfo.salonWebPage
            )
        }
    }
}
