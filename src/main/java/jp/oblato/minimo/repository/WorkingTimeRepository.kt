/*
 * Sends a weekly working-time schedule to the server in two forms: an RxJava Completable through
 * AttomoApi and a suspend function through AttomoApi2. Both build the same
 * WorkingtimeCreateRequest from the BusinessHours entries for the seven days of the week plus
 * HOLIDAY, together with an optional start time.
 */
package jp.oblato.minimo.repository

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import jp.oblato.minimo.model.reservation.DayOfWeek.*
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeCreateRequest
import jp.oblato.minimo.repository.remote.entity.BusinessHours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

@StabilityInferred(parameters = 1)
class WorkingTimeRepository @Inject constructor() {

    // old arch
    fun createOldRx(startDate: DateTime?, businessHours: BusinessHours): Completable {
        // The request is built as soon as createOldRx is called, not when the returned Completable
        // is subscribed.
        val request = WorkingtimeCreateRequest.Builder()
            .setMonday(businessHours[MONDAY])
            .setTuesday(businessHours[TUESDAY])
            .setWednesday(businessHours[WEDNESDAY])
            .setThursday(businessHours[THURSDAY])
            .setFriday(businessHours[FRIDAY])
            .setSaturday(businessHours[SATURDAY])
            .setSunday(businessHours[SUNDAY])
            .setHoliday(businessHours[HOLIDAY])
            .setStartTime(startDate)
            .build()
        return AttomoApi.workingtimeCreate(request)
    }

    // old arch
    fun createOldRx(businessHours: BusinessHours): Completable = createOldRx(null, businessHours)

    suspend fun create(startDate: DateTime?, businessHours: BusinessHours) {
        // Building the request and making the call both run on the IO dispatcher. The function
        // returns once workingtimeCreate returns, and any exception it throws reaches the caller.
        withContext(Dispatchers.IO) {
            val request = WorkingtimeCreateRequest.Builder()
                .setMonday(businessHours[MONDAY])
                .setTuesday(businessHours[TUESDAY])
                .setWednesday(businessHours[WEDNESDAY])
                .setThursday(businessHours[THURSDAY])
                .setFriday(businessHours[FRIDAY])
                .setSaturday(businessHours[SATURDAY])
                .setSunday(businessHours[SUNDAY])
                .setHoliday(businessHours[HOLIDAY])
                .setStartTime(startDate)
                .build()
            // The result of this call is discarded.
            AttomoApi2.workingtimeCreate(request)
        }
    }
}
