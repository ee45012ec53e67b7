package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View

import jp.oblato.minimo.artist.entity.SalonDetails

/**
 * SalonAddressのイベントルーター
 */
interface RecruitmentDetailSalonAddressController {

    /**
     * マップアイコン押下
     */
    fun onClickMapButton(v: View, salonDetails: SalonDetails, salonName: String)
}
