/*
 * JSON-RPC 2.0 request envelope for the SMS lookup call; params needs a contextual serializer
 * registered for Any in the Json module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SmsLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.sms.lookup",
    @Contextual val params: Any? = null
)
