/*
 * Takes a ReservationTreatmentrequestCreateRequests value and forwards it to
 * api.reservationTreatmentrequestCreate, returning the result with no mapping or checks.
 */
package jp.oblato.minimo.repository.remote.client

import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationTreatmentrequestCreateRequests

internal class ReservationTreatmentrequestCreateAdapter(private val api: AttomoOldArchInf) {
    fun invokeReservationTreatmentrequestCreate(request: ReservationTreatmentrequestCreateRequests) =
        api.reservationTreatmentrequestCreate(request)
}
