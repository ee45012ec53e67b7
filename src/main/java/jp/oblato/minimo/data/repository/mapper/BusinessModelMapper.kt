/*
 * Converts remote config and the reservation history response into the data layer's models.
 * Feature flags come from one boolean key. Each history entry that has a reservation becomes a
 * Reservation, with its numeric status mapped to ReservationStatus. An unknown status code throws,
 * which aborts the conversion of the whole page.
 */
package jp.oblato.minimo.data.repository.mapper

import jp.oblato.minimo.data.firebase.remoteconfig.RemoteConfig
import jp.oblato.minimo.data.jsonrpc.models.ReservationForCustomerInternal
import jp.oblato.minimo.data.jsonrpc.models.ReservationHistory200Response
import jp.oblato.minimo.data.model.artist.ArtistProfile
import jp.oblato.minimo.data.model.featureflag.FeatureFlag
import jp.oblato.minimo.data.model.recruitment.Menu
import jp.oblato.minimo.data.model.reservation.GetReservationHistoryResult
import jp.oblato.minimo.data.model.reservation.Reservation
import jp.oblato.minimo.data.model.reservation.ReservationStatus

/** The remote config key of [FeatureFlag.isNewReservationHistory]. */
const val KEY_IS_NEW_RESERVATION_HISTORY = "is_new_reservation_history"

/**
 * Whatever getBoolean returns for this key becomes the flag; no other key is read.
 */
fun RemoteConfig.asBusinessModel(): FeatureFlag =
    FeatureFlag(isNewReservationHistory = getBoolean(KEY_IS_NEW_RESERVATION_HISTORY))

/** One page of the reservation history; entries without a reservation are left out. */
fun ReservationHistory200Response.asBusinessModel(): GetReservationHistoryResult =
    GetReservationHistoryResult(
        reservations = result.propertyEntries.mapNotNull { it.reservation?.asBusinessModel() },
        total = result.total,
        hasNext = result.hasNext,
    )

/**
 * Copies the id and the visit time as they are, and keeps only the menu name and the artist's name
 * and salon name.
 */
private fun ReservationForCustomerInternal.asBusinessModel(): Reservation =
    Reservation(
        id = reservationId,
        status = reservationStatusOf(status),
        menu = Menu(name = menu.menuName),
        artistProfile = ArtistProfile(name = artistProfile.name, salonName = artistProfile.salonName),
        visitDatetime = visitDatetime,
    )

/** The status codes of the API (the same as reservation.entity.ReservationStatus). */
private fun reservationStatusOf(code: Int): ReservationStatus =
    when (code) {
        // Codes 3 to 9 are not listed, so a code of 5, for example, reaches else and throws
        // IllegalArgumentException.
        0 -> ReservationStatus.CREATED
        1 -> ReservationStatus.CONFIRMED
        2 -> ReservationStatus.OVERDUE
        10 -> ReservationStatus.OVER
        11 -> ReservationStatus.CANCELED
        12 -> ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE
        else -> throw IllegalArgumentException("unknown reservation status: $code")
    }
