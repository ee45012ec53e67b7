/*
 * A decoded page of favorite photos from a JSON-RPC result, with paging flags and a total count.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoFavoriteFind200ResponseAllOfResult (

    @SerialName(value = "entries")
    val propertyEntries: kotlin.collections.List<Photo>,

    @SerialName(value = "has_next")
    val hasNext: kotlin.Boolean,

    @SerialName(value = "has_prev")
    val hasPrev: kotlin.Boolean,

    @SerialName(value = "total_row")
    val totalRow: kotlin.Int,

)
