package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ポイント履歴取得の処理結果Object
 *
 * @param point 残高
 * @param history ポイント履歴
 * @param expireDate 失効ポイントの処理実行日時
 * @param totalRow 履歴の総件数
 * @param hasPrev 前ページの有無
 * @param hasNext 次ページの有無
 */
@Serializable

data class PointCustomerHistory200ResponseAllOfResult (

    /* 残高 */
    val point: Int,

    /* ポイント履歴 */
    val history: List<PointCustomerHistory200ResponseAllOfResultHistoryInner>,

    /* 失効ポイントの処理実行日時 */
    @SerialName(value = "expire_date")
    val expireDate: String? = null,

    /* 履歴の総件数 */
    @SerialName(value = "total_row")
    val totalRow: Int? = null,

    /* 前ページの有無 */
    @SerialName(value = "has_prev")
    val hasPrev: Boolean? = null,

    /* 次ページの有無 */
    @SerialName(value = "has_next")
    val hasNext: Boolean? = null

)
