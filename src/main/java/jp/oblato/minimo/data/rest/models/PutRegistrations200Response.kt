/*
 * Serializable model holding a registration id, device type and device token.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PutRegistrations200Response(
    val registrationId: String,
    val deviceType: String,
    val deviceToken: String,
)
