/*
 * Serializable JSON-RPC 2.0 request body for the message response delete method; id, version and
 * method have defaults, while params defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponseDeleteRequest (
  val id: Int = 1,

  val jsonrpc: String = "2.0",

  val method: String = "jp.attomo.message.response.delete",

  val params: MessageResponseCreateRequestAllOfParams? = null,
)
