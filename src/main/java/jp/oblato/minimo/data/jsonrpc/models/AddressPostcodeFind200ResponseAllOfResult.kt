/*
 * Result payload holding a list of inner entries; results has no default, so decoding fails when
 * that key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressPostcodeFind200ResponseAllOfResult (
    @SerialName("results")
    val results: kotlin.collections.List<AddressPostcodeFind200ResponseAllOfResultResultsInner>

)
