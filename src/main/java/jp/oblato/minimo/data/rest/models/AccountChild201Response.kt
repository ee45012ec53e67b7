/*
 * Holds a user ID, device ID and device secret, each read from and written to its snake_case key
 * through SerialName.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountChild201Response (

    @SerialName(value = "user_id")
    val userId: String,

    @SerialName(value = "device_id")
    val deviceId: String,

    @SerialName(value = "device_secret")
    val deviceSecret: String

)
