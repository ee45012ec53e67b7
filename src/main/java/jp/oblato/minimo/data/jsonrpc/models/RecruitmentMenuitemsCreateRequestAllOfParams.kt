/*
 * Holds the request's params; SerialName maps recruitmentId and propertyEntries to the JSON keys
 * recruitment_id and entries.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentMenuitemsCreateRequestAllOfParams (

    @SerialName(value = "recruitment_id")
    val recruitmentId: Int,
    @SerialName(value = "entries")
    val propertyEntries: List<MenuCreate>

)
