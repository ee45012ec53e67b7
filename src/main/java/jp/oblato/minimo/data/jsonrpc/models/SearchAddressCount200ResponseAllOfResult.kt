/*
 * Serializable result: row count from JSON key total_row plus an optional prefix, both defaulted
 * when missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class SearchAddressCount200ResponseAllOfResult (

    @SerialName("total_row")
    val totalRow: kotlin.Int = 0,

    val prefix: kotlin.String? = "広域"

)
