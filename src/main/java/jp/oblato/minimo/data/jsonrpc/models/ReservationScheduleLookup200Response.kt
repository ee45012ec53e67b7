package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @param result ServerClientReservation情報
 */
@Serializable

data class ReservationScheduleLookup200Response(

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    val result: ReservationScheduleLookup200ResponseAllOfResult
)
