/*
 * Has the same serialized shape as HighRatedMenuType: three strings and an integer menuType, read
 * and written under menu_type.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HighRatedMenuTypeParts(
    val title: String,
    val description: String,
    val type: String,
    @SerialName("menu_type")
    val menuType: Int
)
