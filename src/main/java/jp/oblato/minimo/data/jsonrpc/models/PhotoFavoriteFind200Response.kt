/*
 * JSON-RPC 2.0 response for finding photo favorites; result has no default, so decoding fails if
 * it is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoFavoriteFind200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: PhotoFavoriteFind200ResponseAllOfResult
) {

}
