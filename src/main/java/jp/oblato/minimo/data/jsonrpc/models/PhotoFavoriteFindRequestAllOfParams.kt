/*
 * Serializable paging window (an offset and a limit) plus an optional tag filter that defaults to
 * null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoFavoriteFindRequestAllOfParams (
    // 取得する件数のオフセット
    val offset: Int,
    // 取得する件数
    val limit: Int,
    // 取得対象とするタグ
    val tag: String? = null
)
