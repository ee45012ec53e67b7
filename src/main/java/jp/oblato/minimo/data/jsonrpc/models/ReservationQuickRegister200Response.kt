package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * @param id JSON-RPC のレスポンスIDです。
 * @param jsonrpc JSON-RPC のバージョンを示します。
 */
@Serializable
data class ReservationQuickRegister200Response (
    val id:  Int = 1,
    val jsonrpc:  String = "2.0",
    val result:  ReservationQuickRegister200ResponseAllOfResult
)
