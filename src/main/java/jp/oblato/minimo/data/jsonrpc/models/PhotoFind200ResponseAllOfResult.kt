package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param totalRow 総レコード数
 * @param hasNext 次の読み込み可
 * @param hasPrev 前の読み込み可
 */

@Serializable

data class PhotoFind200ResponseAllOfResult (

    @SerialName(value = "entries")
    val propertyEntries: kotlin.collections.List<jp.oblato.minimo.data.jsonrpc.models.Photo>,

    /* 総レコード数 */
    @SerialName(value = "total_row")
    val totalRow: kotlin.Int = 0,

    /* 次の読み込み可 */
    @SerialName(value = "has_next")
    val hasNext: kotlin.Boolean = true,

    /* 前の読み込み可 */
    @SerialName(value = "has_prev")
    val hasPrev: kotlin.Boolean = false

)
