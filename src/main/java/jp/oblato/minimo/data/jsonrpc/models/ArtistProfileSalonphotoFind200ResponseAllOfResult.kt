/*
 * Deserializes a salon photo find result, mapping the JSON "entries" array to a SalonPhoto list.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class ArtistProfileSalonphotoFind200ResponseAllOfResult (

    @SerialName(value = "entries")
    val propertyEntries: kotlin.collections.List<SalonPhoto>

)
