/*
 * JSON-RPC 2.0 envelope for creating a recruitment, with id, protocol version and method name
 * preset so callers normally supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization skips default-valued properties unless encodeDefaults is enabled.
 */
@Serializable
data class RecruitmentCreateRequest(

    @SerialName("id")
    val id: Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName("method")
    val method: String = "jp.attomo.recruitment.create",

    @SerialName("params")
    val params: RecruitmentCreateRequestAllOfParams? = null

)
