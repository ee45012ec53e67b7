package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
* カテゴライズメニュー
*
* @param label ラベル
* @param items メニュー
*/
@Serializable
data class CategorizedMenuItem (
    val label: String,
    val items: List<CategorizedMenuItemItemsInner>
)
