/*
 * Holds one page of menu-find results, decoded from JSON: the entries plus paging flags and a
 * total row count.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of the four keys is missing.
 */
@Serializable

data class MyplanMenuFind200ResponseAllOfResult(

    @SerialName("entries")
    val propertyEntries: kotlin.collections.List<MyplanMenuFind200ResponseAllOfResultEntriesInner>,

    @SerialName("has_prev")
    val hasPrev: kotlin.Boolean,

    @SerialName("has_next")
    val hasNext: kotlin.Boolean,

    @SerialName("total_row")
    val totalRow: kotlin.Int

)
