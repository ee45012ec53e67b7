/*
 * Holds the parameters of a JSON-RPC recruitment update request and maps camelCase properties to
 * snake_case JSON keys through kotlinx.serialization. The recruitment id, title and enabled flag
 * are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is missing during decoding, sex takes the value 1, while detail, precautionStatement
 * and isOpen become null.
 */
@Serializable
data class RecruitmentUpdateRequestAllOfParams (

    @SerialName(value = "recruitment_id")
    val recruitmentId: Int,

    @SerialName(value = "title")
    val title: String,

    @SerialName(value = "is_enable")
    val isEnable: Boolean,

    @SerialName(value = "sex")
    val sex: Int? = 1,

    @SerialName(value = "detail")
    val detail: String? = null,

    @SerialName(value = "precaution_statement")
    val precautionStatement: String? = null,

    @SerialName(value = "is_open")
    val isOpen: Boolean? = null
)
