/*
 * Serializable value with title, description and type strings, plus an integer menuType bound to
 * the JSON key menu_type.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HighRatedMenuType(
    val title: String,
    val description: String,
    val type: String,
    @SerialName("menu_type")
    val menuType: Int
)
