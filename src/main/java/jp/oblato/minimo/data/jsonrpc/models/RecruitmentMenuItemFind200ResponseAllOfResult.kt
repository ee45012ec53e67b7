/*
 * Maps the result's JSON "entries" array onto propertyEntries, a required list of
 * CategorizedMenuItem values.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuItemFind200ResponseAllOfResult(
    @SerialName("entries")
    val propertyEntries: List<CategorizedMenuItem>,
)
