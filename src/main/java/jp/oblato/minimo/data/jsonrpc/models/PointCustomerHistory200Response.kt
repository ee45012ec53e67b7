package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * ポイント履歴取得のレスポンス
 */
@Serializable

data class PointCustomerHistory200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: PointCustomerHistory200ResponseAllOfResult

)
