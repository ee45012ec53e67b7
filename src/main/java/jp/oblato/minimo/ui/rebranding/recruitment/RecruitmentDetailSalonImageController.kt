package jp.oblato.minimo.ui.rebranding.recruitment

import android.view.View

/**
 * SalonImageのイベントルーター
 */
interface RecruitmentDetailSalonImageController {

    /**
     * サロン画像押下
     */
    fun onClickSalonImage(v: View, imageUrlList: List<String>, index: Int)
}
