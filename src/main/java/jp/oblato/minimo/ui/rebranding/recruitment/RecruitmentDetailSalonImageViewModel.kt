package jp.oblato.minimo.ui.rebranding.recruitment

/**
 * SalonImageのviewModel
 */
interface RecruitmentDetailSalonImageViewModel {

    /**
     * サロン画像リスト
     */
    val salonImageUrlList: List<String>

    /**
     * 選択中のサロン画像のIndex
     */
    val index: Int
}
