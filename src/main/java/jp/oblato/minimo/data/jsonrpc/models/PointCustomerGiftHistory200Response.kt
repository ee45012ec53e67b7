package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 *
 * @param id リクエストを一意に識別するID
 * @param jsonrpc JSON-RPCのバージョン（既定は\"2.0\"）
 */

@Serializable
data class PointCustomerGiftHistory200Response(

    /* リクエストを一意に識別するID */
    val id: kotlin.Int = 1,

    /* JSON-RPCのバージョン（既定は\"2.0\"） */
    val jsonrpc: kotlin.String = "2.0",

    val result: PointCustomerGiftHistory200ResponseAllOfResult
)
