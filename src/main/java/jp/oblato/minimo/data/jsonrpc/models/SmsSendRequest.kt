/*
 * JSON-RPC 2.0 request envelope for the SMS send call, with a typed params object that is null by
 * default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SmsSendRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.sms.send",
    val params: SmsSendRequestAllOfParams? = null
)
