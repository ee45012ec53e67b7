/*
 * Serializable device entry: deviceId must appear when decoding, while user may be omitted and
 * stays null.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class Session200ResponseDevice (

    /* deviceID */
    val deviceId: String,

    val user: Session200ResponseDeviceUser? = null

)
