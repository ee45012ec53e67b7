/*
 * Wraps one required application identifier string in a kotlinx-serializable data class.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostSessionRequestApplication(
    val applicationId: String,
)
