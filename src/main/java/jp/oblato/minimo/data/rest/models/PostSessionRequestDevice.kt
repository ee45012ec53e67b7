/*
 * Wraps one required device identifier string in a kotlinx-serializable data class.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostSessionRequestDevice(
    val deviceId: String,
)
