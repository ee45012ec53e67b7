/*
 * Payload carried in the request's params field.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title and isEnable are required; sex defaults to 1, not null, and the other two optional
 * fields default to null.
 */
@Serializable
data class RecruitmentCreateRequestAllOfParams(

    @SerialName("title")
    val title: String,

    @SerialName("is_enable")
    val isEnable: Boolean,

    @SerialName("sex")
    val sex: Int? = 1,

    @SerialName("detail")
    val detail: String? = null,

    @SerialName("precaution_statement")
    val precautionStatement: String? = null

)
