package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * @param id JSON-RPCのID
 * @param jsonrpc JSON-RPCのバージョン
 */
@Serializable
data class PointCustomerGiftCreate200Response (

    /* JSON-RPCのID */
    val id: kotlin.Int = 1,

    /* JSON-RPCのバージョン */
    val jsonrpc: kotlin.String = "2.0",

    val result: PointCustomerGiftCreate200ResponseAllOfResult
)
