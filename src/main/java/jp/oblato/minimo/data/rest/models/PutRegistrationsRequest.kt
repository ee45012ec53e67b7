/*
 * Serializable model carrying a single device token, with no other fields.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PutRegistrationsRequest(
    val deviceToken: String,
)
