/*
 * Models a JSON-RPC 2.0 reply to artist profile creation, wrapping its result.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileCreate200Response (

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val result: ArtistProfileCreate200ResponseAllOfResult

)
