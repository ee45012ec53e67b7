/*
 * Holds one page of message search results decoded from JSON: the message entries, a deprecated
 * total row count, and flags for earlier or later pages.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless all four keys are present.
 */
@Serializable

data class MessageFind200ResponseAllOfResult (

    @SerialName("entries")
    val propertyEntries: List<MessageBox>,

    @SerialName("total_row")
    @Deprecated(message = "This property is deprecated.")
    val totalRow: Int,

    @SerialName("has_prev")
    val hasPrev: Boolean,

    @SerialName("has_next")
    val hasNext: Boolean

)
