/*
 * Reply envelope; a missing id or jsonrpc decodes as 1 and "2.0".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageUnreadCount200Response(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
)
