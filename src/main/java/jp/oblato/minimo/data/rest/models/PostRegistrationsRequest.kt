/*
 * Serializable request body pairing a device type with a device token under matching JSON keys.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostRegistrationsRequest(
    @SerialName(value = "deviceType")
    val deviceType: String,
    @SerialName(value = "deviceToken")
    val deviceToken: String,
)
