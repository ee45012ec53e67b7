/*
 * Groups response entries by visit day, tags each day with its holiday status, and serves the
 * groups as a map kept in date order.
 */
package jp.oblato.minimo.domain

import jp.oblato.minimo.repository.HolidayRepository
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleFindResponse

class ReservationSchedule(reservationSchedule: Map<MinimoLocalDate, List<ReservationScheduleFindResponse.Entry>>) :
    Map<MinimoLocalDate, List<ReservationScheduleFindResponse.Entry>> by reservationSchedule.toSortedMap(){
        companion object {
            fun ReservationSchedule(
                reservationScheduleFindResponse: ReservationScheduleFindResponse,
                holidayList: HolidayRepository.HolidayList
            ): ReservationSchedule {
                val scheduleData = reservationScheduleFindResponse
                    .entries
                    .groupBy {
                        // The !! throws if any entry yields no date, which fails the whole build.
                        val date = it.reservation.startVisitDatetime.toLocalDate()!!
                        MinimoLocalDate(date, holidayList.isHoliday(date))
                    }
                return ReservationSchedule(scheduleData)
            }
        }
    }
