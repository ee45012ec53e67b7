/*
 * Serializable parameters with an is_enable flag and paging; limit defaults to 5, offset to 0.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationHistoryFindRequestAllOfParams (
    @SerialName(value = "is_enable")
    val isEnable: Boolean,

    val limit: Int = 5,

    val offset: Int? = 0
)
