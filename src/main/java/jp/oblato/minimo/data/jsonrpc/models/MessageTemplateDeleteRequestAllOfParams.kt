/*
 * Params object for the delete request; serialized as an object holding one integer id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageTemplateDeleteRequestAllOfParams(

    val id: Int
)
