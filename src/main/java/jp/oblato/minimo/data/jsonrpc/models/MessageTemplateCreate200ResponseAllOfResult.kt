/*
 * Serializable result object nested in the create response, holding a single required integer id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateCreate200ResponseAllOfResult(
    val id: Int
)
