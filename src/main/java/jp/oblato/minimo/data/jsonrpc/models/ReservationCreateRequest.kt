/*
 * Describes the JSON-RPC 2.0 envelope sent to create a quick reservation, with the request body
 * nested under params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so construction can supply only params.
 */
@Serializable
data class ReservationCreateRequest(
    /* JSONRPCリクエストを識別するためのID */
    @SerialName(value = "id")
    val id: Int = 1,

    /* JSONRPCバージョンを表す定数 */
    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    /* 予約作成アクションを表す定数 */
    @SerialName(value = "method")
    val method: String = "jp.attomo.reservation.quick.create",

    @SerialName(value = "params")
    val params: ReservationCreateRequestAllOfParams? = null
)
