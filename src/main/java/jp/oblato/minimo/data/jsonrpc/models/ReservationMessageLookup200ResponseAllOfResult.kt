/*
 * Serializable holder for a JSON object with one required message string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Message has no default, so decoding fails when the key is absent.
 */
@Serializable

data class ReservationMessageLookup200ResponseAllOfResult (

    @SerialName(value = "message")
    val message: kotlin.String

)
