/*
 * Serializable wrapper that places one reservation object under the JSON key "reservation".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationForArtist(
    val reservation: ReservationForArtistAllOfReservation,
)
