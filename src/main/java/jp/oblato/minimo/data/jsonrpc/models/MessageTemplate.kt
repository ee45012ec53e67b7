/*
 * Serializable message template that pairs a numeric id with its text.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplate (
  val id: Int,

  val text: String,
)
