/*
 * Serializable request body composed of two required nested objects, under JSON keys device and
 * application.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSessionRequest(
    @SerialName(value = "device")
    val device: PostSessionRequestDevice,
    @SerialName(value = "application")
    val application: PostSessionRequestApplication,
)
