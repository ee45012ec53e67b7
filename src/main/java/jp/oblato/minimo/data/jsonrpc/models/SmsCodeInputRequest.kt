/*
 * Models a JSON-RPC 2.0 request for the SMS code input method; callers supply only params, since
 * the other fields have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SmsCodeInputRequest(
    val id: kotlin.Int = 1,
    val jsonrpc: kotlin.String = "2.0",
    val method: kotlin.String = "jp.attomo.code.input",
    val params: SmsCodeInputRequestAllOfParams
)
