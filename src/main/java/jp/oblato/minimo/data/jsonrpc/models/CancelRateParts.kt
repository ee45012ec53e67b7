/*
 * Serializable value pair: a Double cancel rate and an integer warning value, under snake_case
 * keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is absent.
 */
@Serializable
data class CancelRateParts(

    @SerialName(value = "cancel_rate")
    val cancelRate: Double,

    @SerialName(value = "cancel_rate_warn")
    val cancelRateWarn: Int,

    )
