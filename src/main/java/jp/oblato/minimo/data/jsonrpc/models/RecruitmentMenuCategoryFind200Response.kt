/*
 * JSON-RPC 2.0 reply envelope; id defaults to 1, jsonrpc to "2.0", and result is required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class RecruitmentMenuCategoryFind200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: RecruitmentMenuCategoryFind200ResponseAllOfResult

)
