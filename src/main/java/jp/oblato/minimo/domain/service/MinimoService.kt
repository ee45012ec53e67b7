/*
 * Contract for loading a reservation schedule and for requesting the delayed
 * credential-registration reminder.
 */
package jp.oblato.minimo.domain.service

import jp.oblato.minimo.domain.ReservationSchedule

interface MinimoService {
    suspend fun getReservationSchedule(): ReservationSchedule?

    fun requestDelayedNotificationForEncouragementOfCredentialRegistration()
}
