package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data class to provide parameters and its values.
 *
 * param workingTime optional, null when absent.
 */
@Serializable
data class WorkingtimeFind200ResponseAllOfResult (
    @SerialName(value = "allowed_time")
    val allowedTime: WorkingtimeFind200ResponseAllOfResultAllowedTime,

    @SerialName(value = "reservation_start")
    val reservationStart: Int,

    @SerialName(value = "working_time")
    val workingTime: WorkingtimeFind200ResponseAllOfResultWorkingTime? = null
)
