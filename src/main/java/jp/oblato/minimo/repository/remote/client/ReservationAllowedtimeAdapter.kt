/*
 * Passes a ReservationAllowedtimeRequest to api.reservationAllowedtime and returns the result
 * directly, adding no checks or transformation.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationAllowedtimeRequest

internal class ReservationAllowedtimeAdapter(private val api: AttomoOldArchInf) {
    fun invokeReservationAllowedtime(request: ReservationAllowedtimeRequest) =
        api.reservationAllowedtime(request)
}
