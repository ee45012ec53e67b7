/*
 * Gson model that pairs a reservation with its artist entry and artist profile, each read from the
 * JSON key of the same name.
 */
package jp.oblato.minimo.repository.api.entity

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.reservation.entity.Reservation

data class ReservationRepeatEntry(
    @SerializedName("reservation")
    val reservation: Reservation,
    @SerializedName("entry")
    val entry: ArtistEntryForArtistLookup,
    @SerializedName("profile")
    val profile: ArtistProfile,
)
