/*
 * Decodes one JSON response body into three nested objects, one for each key.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any of the three keys is absent.
 */
@Serializable
data class Account201Response(
    @SerialName("device") val device: Account201ResponseDevice,
    @SerialName("session") val session: Account201ResponseSession,
    @SerialName("customerProfile") val customerProfile: Account201ResponseCustomerProfile,
)
