/*
 * Holds an SMS lookup outcome, mapping the snake_case JSON keys to Kotlin properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsLookup200ResponseAllOfResult(
    @SerialName("auth_result")
    val authResult: Boolean,

    @SerialName("tel_number")
    val telNumber: String? = null
)
