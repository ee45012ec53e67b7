/*
 * Decodes a JSON-RPC 2.0 reply; a missing id or jsonrpc falls back to 1 or "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class RecruitmentReviewStateLookup200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: RecruitmentReviewStateLookup200ResponseAllOfResult

)
