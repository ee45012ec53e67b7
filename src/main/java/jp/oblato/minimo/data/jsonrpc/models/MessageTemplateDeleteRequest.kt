/*
 * Serializable JSON-RPC 2.0 request to delete a message template; only params lacks a default, so
 * callers must supply it.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateDeleteRequest(

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.message.template.delete",

    val params: MessageTemplateDeleteRequestAllOfParams
)
