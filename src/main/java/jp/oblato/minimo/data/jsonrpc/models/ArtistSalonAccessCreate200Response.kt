/*
 * Holds a JSON-RPC 2.0 reply for kotlinx.serialization; id defaults to 1.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * result needs a contextual serializer for Any registered in the Json module.
 */
@Serializable

data class ArtistSalonAccessCreate200Response (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @Contextual @SerialName(value = "result")
    val result: kotlin.Any

) {

}
