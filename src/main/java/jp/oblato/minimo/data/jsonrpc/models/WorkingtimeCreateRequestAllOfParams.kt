/*
 * Parameters for the create call: a required working time and an optional date string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encodes workingTime under the JSON key working_time.
 */
@Serializable
data class WorkingtimeCreateRequestAllOfParams(
    @SerialName(value = "working_time")
    val workingTime: WorkingtimeCreateRequestAllOfParamsWorkingTime,
    val date: String? = null
)
