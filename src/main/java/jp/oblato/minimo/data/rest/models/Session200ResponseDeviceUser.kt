/*
 * Serializable wrapper for the user identifier held in a device entry's optional user field.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class Session200ResponseDeviceUser (

    /* userID */
    val userId: String

)
