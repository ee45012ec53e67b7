package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse
import kotlinx.parcelize.Parcelize

/**
 * @param salonInfo サロン基本情報
 * @param salonAccess サロンアクセス情報
 * @param salonPrivateInfo サロンプライベート情報
 * @param inReview サロン情報編集権限(本人のみ)
 * @param salonPhotos サロン写真リスト
 * @param salonExtInfo サロン設備情報
 * @param salonId 期間限定ページのID(利用可能な人のみ存在)
 * @param inSalonToolSalonInfoReview 期間限定ページの予約可システム情報編集権限(本人のみ)
 */
@Parcelize
class ArtistSalonLookupResponse(
    @SerializedName("salon_info") val salonInfo: SalonInfoResponse,
    @SerializedName("salon_access") val salonAccess: SalonAccessResponse,
    @SerializedName("salon_private_info") val salonPrivateInfo: SalonPrivateInfoResponse?,
    @SerializedName("in_review") val inReview: SalonInfoReviewResponse?,
    @SerializedName("salon_photos") val salonPhotos: List<PhotoEntity>,
    @SerializedName("salon_ext_info") val salonExtInfo: SalonFacility,
    @SerializedName("salon_tool_salon_info_status") val salonToolSalonInfoStatus: SalonToolSalonInfoStatus,
    @SerializedName("salon_id") val salonId: String?,
    @SerializedName("in_salon_tool_salon_info_review") val inSalonToolSalonInfoReview: Boolean,
) : Parcelable
