package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

/**
 * A response model
 */
@Serializable
data class PostRegistrations201Response(
    val registrationId: String,
)
