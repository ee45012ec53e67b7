/*
 * Lists the reservation statuses; Gson maps each SerializedName string to its constant, and key
 * repeats that number as an Int.
 */
package jp.oblato.minimo.reservation.entity

import com.google.gson.annotations.SerializedName

enum class ReservationStatus(val key: Int) {
    @SerializedName("0")
    CREATED(0),

    @SerializedName("1")
    CONFIRMED(1),

    @SerializedName("2")
    OVERDUE(2),

    @SerializedName("10")
    OVER(10),

    @SerializedName("11")
    CANCELED(11),

    @SerializedName("12")
    CANCELED_AFTER_APPOINTMENT_DATE(12)
}
