/*
 * Holds the params of MessageTemplateUpdateRequest; id and text have no defaults, so both must be
 * given.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateUpdateRequestAllOfParams(
    val id: Int,
    val text: String
)
