/*
 * Parcelable arguments for the send-reservation screen. Because the interface is sealed, its
 * implementations must share this package and module, which lets a when over them be exhaustive.
 */
package jp.oblato.minimo.ui.reservation.entity

import android.os.Parcelable
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu

sealed interface SendReservationActivityParameters : Parcelable {
    val artistProfile: ArtistProfile
    val recruitmentMenu: RecruitmentMenu
    val via: String
    val artistEntryPrecautionStatement: String
}
