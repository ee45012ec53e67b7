/*
 * Adapts one Reservation into the read-only values that a reservation history row binds to. Each
 * property is a getter that reads the wrapped reservation on every access, so nothing is cached.
 * Most values pass straight through. The price is formatted as yen, and the visit time uses the
 * app's reservation date-time format. Three flags decide which extra rows the item shows, based on
 * whether the recruitment is enabled and on the reservation status.
 */
package jp.oblato.minimo.ui.reservationHistory

import jp.oblato.minimo.MinimoFormatProvider
import jp.oblato.minimo.domain.TargetCustomer
import jp.oblato.minimo.model.recruitment.MenuType
import jp.oblato.minimo.reservation.entity.Reservation
import jp.oblato.minimo.reservation.entity.ReservationStatus
import jp.oblato.minimo.ui.getNearestStationsOrAccess
import jp.oblato.minimo.util.StringUtil

class ReservationHistoryItemViewModelImpl(
    private val reservation: Reservation
) : ReservationHistoryItem.ReservationHistoryItemViewModel {

    override val artistProfileImageUrl: String?
        get() = reservation.artistProfile.artistImage?.thumbnail

    override val artistName: String
        get() = reservation.artistProfile.name

    override val menuImageUrl: String?
        get() = reservation.menu.menuPhoto?.menuImage?.thumbnail

    override val menuName: String
        get() = reservation.menu.menuName

    override val menuTypes: List<MenuType>
        get() = reservation.menu.menuTypeList

    override val price: String
        get() = StringUtil.convertToYenFormat(reservation.menu.price)

    override val reservationStatus: ReservationStatus
        get() = reservation.status

    override val salonAccess: String
        get() = getNearestStationsOrAccess(reservation.artistProfile.salonAccess)

    override val salonName: String
        get() = reservation.artistProfile.salonName

    override val targetCustomer: TargetCustomer
        get() = reservation.menu.targetCustomer

    override val visitDateTime: String
        get() = reservation.visitDateTime!!.toString(MinimoFormatProvider.getReservationDateTime())

    /**
     * This is true exactly when the recruitment is disabled, so it never shows together with the
     * repeat or review rows, which both require an enabled recruitment.
     */
    override val isPrivateSalonNoticeViewVisible: Boolean
        get() = !reservation.recruitment.isEnable

    /**
     * The repeat row is offered only for finished or cancelled reservations whose recruitment is
     * still enabled.
     */
    override val isRepeatRowViewVisible: Boolean
        get() = reservation.recruitment.isEnable &&
                setOf(
                    ReservationStatus.OVER,
                    ReservationStatus.CANCELED,
                    ReservationStatus.CANCELED_AFTER_APPOINTMENT_DATE
                ).contains(
                    reservation.status
                )
    /**
     * The review prompt needs four things: an enabled recruitment, no review yet, one of the four
     * statuses below, and a visit that ended at least three hours ago. For example, a visit at
     * 14:00 shows the row only after 17:00.
     */
    override val isReviewRowViewVisible: Boolean
        get() = reservation.recruitment.isEnable &&
                !reservation.hasReview &&
                setOf(
                    ReservationStatus.CREATED,
                    ReservationStatus.CONFIRMED,
                    ReservationStatus.OVERDUE,
                    ReservationStatus.OVER
                ).contains(
                    reservation.status
                ) &&
                reservation.visitDateTime!!.plusHours(3).isBeforeNow
}
