/*
 * Carries the reservation-create params: a list of entries, serialized under the JSON key
 * "entries" rather than the Kotlin property name.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyplanReservationCreateRequestAllOfParams(
    @SerialName("entries") val propertyEntries: List<MyplanReservationCreateRequestAllOfParamsEntriesInner>
)
