package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

/**
 * A response model
 */
@Serializable
data class PostDevices201Response(
    val deviceId: String,
    val deviceSecret: String,
)
