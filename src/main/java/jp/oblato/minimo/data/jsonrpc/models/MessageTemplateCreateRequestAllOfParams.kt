/*
 * Holds the text sent as params in the template-create request.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateCreateRequestAllOfParams(
    val text: String,
)
