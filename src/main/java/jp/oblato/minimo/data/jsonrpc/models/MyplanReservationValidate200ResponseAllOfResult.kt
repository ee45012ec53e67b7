/*
 * Models a JSON result object: a required status string, plus a message that becomes null when
 * absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when "status" is missing, because it has no default value.
 */
@Serializable

data class MyplanReservationValidate200ResponseAllOfResult (

    @SerialName(value = "status")
    val status: kotlin.String,

    @SerialName(value = "message")
    val message: kotlin.String? = null

)
