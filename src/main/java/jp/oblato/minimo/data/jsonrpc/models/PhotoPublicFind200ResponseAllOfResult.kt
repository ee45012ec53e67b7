/*
 * Holds one page of photos from the JSON "entries" list, with has_next and has_prev flags that
 * default to true and false when the keys are absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoPublicFind200ResponseAllOfResult (
    @SerialName("entries")
    val propertyEntries: List<Photo>,
    @SerialName("has_next")
    val hasNext: Boolean = true,
    @SerialName("has_prev")
    val hasPrev: Boolean = false
)
