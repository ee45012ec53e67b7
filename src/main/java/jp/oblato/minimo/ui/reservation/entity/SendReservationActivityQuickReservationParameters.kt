/*
 * Arguments for a quick reservation at a single Joda DateTime. It is the counterpart of the
 * check-availability variant, which carries a list of preferred times, and both share the parent's
 * four fields.
 */
package jp.oblato.minimo.ui.reservation.entity

import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
class SendReservationActivityQuickReservationParameters(
    val quickReservationDateTime: DateTime,
    override val artistEntryPrecautionStatement: String,
    override val via: String,
    override val artistProfile: ArtistProfile,
    override val recruitmentMenu: RecruitmentMenu,
) : SendReservationActivityParameters
