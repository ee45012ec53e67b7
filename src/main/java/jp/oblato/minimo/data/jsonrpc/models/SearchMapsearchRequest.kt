package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * 検索 JSON-RPC リクエスト (jp.attomo.search.mapsearch)
 * @property id JSON-RPC ID (1)
 * @property jsonrpc JSON-RPC プロトコル
 * @property params パラメータ (型: SearchParamAllOfParams)
 * @property method JSON-RPC Method (jp.attomo.search.mapsearch)
 */
@Serializable
data class SearchMapsearchRequest (
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val params: SearchParamAllOfParams,
    val method: String = "jp.attomo.search.mapsearch",
)
