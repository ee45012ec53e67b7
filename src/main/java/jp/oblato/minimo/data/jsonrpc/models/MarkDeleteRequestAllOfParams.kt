/*
 * Params for the mark-delete request, holding the required keyId, which is written to JSON under
 * the name key_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarkDeleteRequestAllOfParams(
    @SerialName("key_id") val keyId: Int,
)
