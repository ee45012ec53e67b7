package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * マップ取得API のレスポンス。
 */
@Serializable
data class SearchMapsearch200Response (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val result: SearchMapsearch200ResponseAllOfResult
)
