/*
 * Serializable record of a working period's start and end time strings plus a holiday flag.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes.
 */
@Serializable
data class WorkingTime (

    @SerialName("start_time")
    val startTime : kotlin.String? = null,

    @SerialName("end_time")
    val endTime : kotlin.String? = null,

    @SerialName("holiday")
    val holiday : kotlin.Boolean? = null

)
