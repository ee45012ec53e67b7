package jp.oblato.minimo.ui.rebranding.recruitment

import jp.oblato.minimo.artist.entity.SalonDetails
import jp.oblato.minimo.repository.remote.entity.SalonAccessResponse

/**
 * SalonAddressのviewModel
 */
interface RecruitmentDetailSalonAddressViewModel {

    /**
     * サロン名
     */
    val salonName: String

    /**
     * サロン情報
     */
    val salonDetails: SalonDetails

    /**
     * サロンアクセス情報
     */
    val salonAccess: SalonAccessResponse

    /**
     * salon住所情報
     */
    val salonAddress: String

    /**
     * salon住所情報表示可否判定用
     */
    val isVisibleSalonAddress: Boolean
}
