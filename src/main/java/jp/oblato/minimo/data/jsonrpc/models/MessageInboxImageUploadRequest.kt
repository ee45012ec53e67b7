/*
 * Serializable JSON-RPC 2.0 request for the inbox image upload method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageInboxImageUploadRequest(
	val id:Int = 1,
	val jsonrpc: String = "2.0",
	val method: String = "jp.attomo.message.inbox.image.upload",
	val params: MessageInboxImageUploadRequestAllOfParams? = null
)
