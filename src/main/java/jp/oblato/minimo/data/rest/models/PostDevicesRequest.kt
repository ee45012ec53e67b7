package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

/**
 * A request model
 */
@Serializable
data class PostDevicesRequest(
    val deviceName: String,
)
