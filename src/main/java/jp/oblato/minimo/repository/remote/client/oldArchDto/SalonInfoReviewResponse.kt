/*
 * Holds the JSON body that bundles a salon's info, private info, accept status, photos, access and
 * extra facility data, and is parcelable so it can be passed between Android components.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import kotlinx.parcelize.Parcelize

/**
 * Only salonPhotos and salonExtInfo are nullable, so callers must handle their absence.
 */
@Parcelize
class SalonInfoReviewResponse(
    @SerializedName("salon_info")
    val salonInfo: SalonInfoResponse,
    @SerializedName("salon_private_info")
    val salonPrivateInfo: SalonPrivateInfoResponse,
    @SerializedName("accept_status")
    val acceptStatus: AcceptStatus,
    @SerializedName("salon_photos")
    val salonPhotos: List<PhotoEntity>?,
    @SerializedName("salon_access")
    val salonAccess: SalonAccessResponse,
    @SerializedName("salon_ext_info")
    val salonExtInfo: SalonFacility?,
) : Parcelable
