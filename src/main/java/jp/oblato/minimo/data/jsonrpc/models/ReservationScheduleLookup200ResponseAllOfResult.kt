package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ServerClientReservation情報
 *
 * @param reservation 予約情報
 */
@Serializable

data class ReservationScheduleLookup200ResponseAllOfResult(

    @SerialName(value = "reservation")
    val reservation: ReservationScheduleLookup200ResponseAllOfResultReservation? = null
)
