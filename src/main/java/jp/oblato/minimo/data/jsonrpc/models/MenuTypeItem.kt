/*
 * Serializable id, string and label triple; its JSON keys match the property names.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MenuTypeItem(
    val id: Int,
    val string: String,
    val label: String,
)
