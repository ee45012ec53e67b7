/*
 * Carries the entries to validate, serialized under the JSON key "entries" even though the Kotlin
 * property is named propertyEntries.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyplanReservationValidateRequestAllOfParams(

    @SerialName(value = "entries")
    val propertyEntries: List<MyplanReservationValidateRequestAllOfParamsEntriesInner>

)
