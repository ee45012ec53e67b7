/*
 * Result payload of an address search: a page of RecruitmentSearch entries plus paging counts,
 * flags and an optional area.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName

/**
 * Only entries is required when decoding, and an absent has_next decodes as true.
 */
@kotlinx.serialization.Serializable
data class SearchAddressFind200ResponseAllOfResult (

    @SerialName(value = "entries")
    val propertyEntries: List<RecruitmentSearch>,

    @SerialName(value = "total_row")
    val totalRow: kotlin.Int = 0,

    @SerialName(value = "has_next")
    val hasNext: kotlin.Boolean = true,

    @SerialName(value = "has_prev")
    val hasPrev: kotlin.Boolean = false,

    val found: kotlin.Boolean = false,

    val area: Area? = null

)
