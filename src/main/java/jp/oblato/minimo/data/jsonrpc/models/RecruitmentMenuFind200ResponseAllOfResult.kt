/*
 * Holds the result body: the JSON key "entries" fills propertyEntries, and "total_row" fills
 * totalRow; both fields are required when decoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuFind200ResponseAllOfResult(
    @SerialName(value = "entries") val propertyEntries: List<MenuWithCancelRate>,
    @SerialName(value = "total_row") val totalRow: Int,
)
