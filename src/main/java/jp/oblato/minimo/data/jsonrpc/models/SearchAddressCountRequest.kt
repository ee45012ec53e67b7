/*
 * JSON-RPC 2.0 request envelope for the address count method; callers supply only params, the
 * other fields default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable

data class SearchAddressCountRequest (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val params: SearchParamAllOfParams,

    val method: kotlin.String = "jp.attomo.search.address.count"

)
