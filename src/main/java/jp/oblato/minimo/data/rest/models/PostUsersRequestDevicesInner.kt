/*
 * One element of PostUsersRequest's devices list, holding a single device ID.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable

data class PostUsersRequestDevicesInner (
    /* デバイスID */
    val deviceId: String
)
