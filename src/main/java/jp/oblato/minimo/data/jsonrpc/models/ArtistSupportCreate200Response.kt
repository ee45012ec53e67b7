/*
 * JSON-RPC response wrapper with id defaulting to 1; the result's serializer must be registered
 * contextually at runtime.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSupportCreate200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    @Contextual
    val result: Any,
)
