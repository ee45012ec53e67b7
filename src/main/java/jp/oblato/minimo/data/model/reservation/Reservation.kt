/*
 * A single reservation joining its status, booked menu and artist profile, with a visit time that
 * may be null.
 */
package jp.oblato.minimo.data.model.reservation

import java.time.LocalDateTime

import jp.oblato.minimo.data.model.artist.ArtistProfile
import jp.oblato.minimo.data.model.recruitment.Menu

data class Reservation(
    val id: Int,
    val status: ReservationStatus,
    val menu: Menu,
    val artistProfile: ArtistProfile,
    val visitDatetime: LocalDateTime?,
)
