package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without quick_reservation; a missing reservation_allowed_time becomes null.
 */
@Serializable

data class ReservationQuickLookup200ResponseAllOfResult (

    @SerialName(value = "quick_reservation")
    val quickReservation: kotlin.collections.List<QuickReservation>,

    @SerialName(value = "reservation_allowed_time")
    val reservationAllowedTime: ReservationAllowedTime? = null

)
