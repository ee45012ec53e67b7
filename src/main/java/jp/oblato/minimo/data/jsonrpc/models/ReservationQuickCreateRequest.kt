package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * 予約即時受付API
 */
@Serializable

data class ReservationQuickCreateRequest (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.reservation.quick.create",

    val params: ReservationQuickCreateRequestAllOfParams? = null

)
