/*
 * Carries the arguments for sending a reservation request with a list of preferred date-times.
 * Parcelize generates the Parcelable code, so it can be passed between screens, and the shared
 * fields come from the sealed parent.
 */
package jp.oblato.minimo.ui.reservation.entity

import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import jp.oblato.minimo.reservation.entity.PreferredDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
class SendReservationActivityCheckAvailabilityParameters(
    val preferredDateTimes: List<PreferredDateTime>,
    override val artistEntryPrecautionStatement: String,
    override val via: String,
    override val artistProfile: ArtistProfile,
    override val recruitmentMenu: RecruitmentMenu,
) : SendReservationActivityParameters
