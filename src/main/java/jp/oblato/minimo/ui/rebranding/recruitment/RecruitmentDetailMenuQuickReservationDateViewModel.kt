/*
 * Declares the quick reservation values for a menu view: a private recruitment flag, a label flag,
 * and up to three formatted dates, each with its own visibility flag.
 */
package jp.oblato.minimo.ui.rebranding.recruitment

interface RecruitmentDetailMenuQuickReservationDateViewModel {

    val isPrivateRecruitmentVisible: Boolean
    val isQuickReservationLabelVisible: Boolean
    val quickReservationDate1: String
    val quickReservationDate2: String
    val quickReservationDate3: String
    val isVisibleQuickReservationDate1: Boolean
    val isVisibleQuickReservationDate2: Boolean
    val isVisibleQuickReservationDate3: Boolean
}
