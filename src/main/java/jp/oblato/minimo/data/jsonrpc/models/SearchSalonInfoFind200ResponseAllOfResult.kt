/*
 * Deserializes the response's result object, reading its JSON "entries" list into propertyEntries.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Having no default, "entries" must be present in the JSON.
 */
@Serializable
data class SearchSalonInfoFind200ResponseAllOfResult(

    @SerialName(value = "entries")
    val propertyEntries: List<SearchSalonInfoFind200ResponseAllOfResultEntriesInner>
)
