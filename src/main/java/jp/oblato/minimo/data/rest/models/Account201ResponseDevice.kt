/*
 * Holds the deviceId and deviceSecret strings decoded from the device object, and decoding needs
 * both keys.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Account201ResponseDevice(
    @SerialName("deviceId") val deviceId: String,
    @SerialName("deviceSecret") val deviceSecret: String,
)
