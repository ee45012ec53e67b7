/*
 * Decodes a result object whose required "entries" array becomes propertyEntries; an absent key
 * makes decoding fail.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationConfirmFind200ResponseAllOfResult(
    @SerialName(value = "entries") val propertyEntries: List<ReservationConfirmFind200ResponseAllOfResultEntriesInner>,
)
