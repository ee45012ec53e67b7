/*
 * Builds a JSON-RPC 2.0 request envelope whose defaults name the recruitment update method and a
 * fixed id of 1.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecruitmentUpdateRequest(
@SerialName(value = "id") val id : Int = 1,
@SerialName(value = "jsonrpc") val jsonrpc : String = "2.0",
@SerialName(value = "method") val method : String = "jp.attomo.recruitment.update",
@SerialName(value = "params") val params : RecruitmentUpdateRequestAllOfParams? = null,
)
