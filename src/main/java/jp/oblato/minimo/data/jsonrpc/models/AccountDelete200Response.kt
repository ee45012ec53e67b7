/*
 * Models a JSON-RPC 2.0 reply; its Any-typed result is serialized through a contextual serializer.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AccountDelete200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    @Contextual val result: Any
    
)
