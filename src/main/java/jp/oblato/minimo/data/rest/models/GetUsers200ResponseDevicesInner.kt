/*
 * Kotlinx-serializable record holding one required device identifier; decoding fails without it.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class GetUsers200ResponseDevicesInner (

    val deviceId: String

)
