/*
 * Holds the device platform and version string that kotlinx.serialization writes as this params
 * object's "device" and "version" JSON fields.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewApplicationLookupRequestAllOfParams(
    @SerialName(value = "device")
    val device: Device,
    @SerialName(value = "version")
    val version: String
) {
    @Serializable
    enum class Device(val value: String) {
        @SerialName(value = "ios")
        ios("ios"),

        @SerialName(value = "android")
        android("android")
    }
}
