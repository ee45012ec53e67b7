/*
 * The possible states of a reservation, in a fixed set of six values.
 */
package jp.oblato.minimo.data.model.reservation

/**
 * 予約ステータス
 */
enum class ReservationStatus {
    CREATED,

    CONFIRMED,

    OVERDUE,

    OVER,

    CANCELED,

    CANCELED_AFTER_APPOINTMENT_DATE
}
