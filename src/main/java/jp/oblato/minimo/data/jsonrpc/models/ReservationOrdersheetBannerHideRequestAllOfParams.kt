/*
 * JSON-RPC params object holding one reservation_id integer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input that lacks reservation_id fails to decode.
 */
@Serializable

data class ReservationOrdersheetBannerHideRequestAllOfParams (

    @SerialName(value = "reservation_id") @Required val reservationId: kotlin.Int

)
