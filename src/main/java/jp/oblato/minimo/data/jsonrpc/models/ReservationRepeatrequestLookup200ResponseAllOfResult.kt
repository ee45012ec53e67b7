/*
 * Carries a message string and an is_enable flag mapped from JSON keys by kotlinx.serialization;
 * neither field has a default, so both are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRepeatrequestLookup200ResponseAllOfResult (

    @SerialName(value = "message")
    val message: kotlin.String,

    @SerialName(value = "is_enable")
    val isEnable: kotlin.Boolean

)
