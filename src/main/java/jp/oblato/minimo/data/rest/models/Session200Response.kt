/*
 * Serializable response pairing a required device object with a required application object.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class Session200Response(
    val device: Session200ResponseDevice,
    val application: Session200ResponseApplication,
)
