package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 募集を保存した内容で検索ヒストリーから探した際のレスポンス
 *
 * @param id リクエストID
 * @param jsonrpc JSON-RPCのバージョン
 * @param result 検索ヒストリー一覧
 */
@Serializable
data class RecruitmentHistoryFind200Response (

    @SerialName("id")
    val id: kotlin.Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName("result")
    val result: RecruitmentHistoryFind200ResponseAllOfResult

)
