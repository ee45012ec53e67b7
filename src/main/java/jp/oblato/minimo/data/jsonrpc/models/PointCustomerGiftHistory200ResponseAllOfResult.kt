/*
 * Holds the decoded result of a gift history reply: the gift entries, a total row count, and flags
 * saying whether more entries exist after or before this set.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerGiftHistory200ResponseAllOfResult (

    val gifts: kotlin.collections.List<PointCustomerGiftHistory200ResponseAllOfResultGiftsInner>,

    @SerialName(value = "total_row")
    val totalRow: kotlin.Int,

    @SerialName(value = "has_next")
    val hasNext: kotlin.Boolean,

    @SerialName(value = "has_prev")
    val hasPrev: kotlin.Boolean,

)
