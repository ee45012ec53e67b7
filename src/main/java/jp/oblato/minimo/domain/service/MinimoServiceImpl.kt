/*
 * Implements MinimoService by building a reservation schedule from two sources on the IO
 * dispatcher, and by passing the reminder request to the worker's companion together with the
 * stored context.
 */
package jp.oblato.minimo.domain.service

import android.content.Context
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.domain.ReservationSchedule
import jp.oblato.minimo.repository.HolidayRepositoryKotlinHelper
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MinimoServiceImpl(applicationContext: Context) : MinimoService {
    private val context: Context = applicationContext

    /**
     * Narrows the interface's nullable return to non-null. The API call runs first and the holiday
     * lookup second, one after the other and off the calling thread; any exception thrown inside
     * withContext reaches the caller.
     */
    override suspend fun getReservationSchedule(): ReservationSchedule {
        return withContext(Dispatchers.IO) {
            ReservationSchedule.ReservationSchedule(
                AttomoApi2.reservationScheduleFind(),
                HolidayRepositoryKotlinHelper.findAll(MinimoApplication.getMinimoEntryPoint().provideHolidayRepository())
            )
        }
    }

    override fun requestDelayedNotificationForEncouragementOfCredentialRegistration() {
        WorkerForEncouragementOfCredentialRegistration.requestDelayedNotificationForEncouragementOfCredentialRegistration(context)
    }
}
