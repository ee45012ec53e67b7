package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @property jsonrpc JSON-RPC protocol version
 */
@Serializable

data class RecruitmentCreate200Response (
    @SerialName(value = "id") val id: Int = 1,

    @SerialName(value = "jsonrpc") val jsonrpc: String = "2.0",

    @SerialName(value = "result") val result: RecruitmentCreate200ResponseAllOfResult
)
