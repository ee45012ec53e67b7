/*
 * Serializable request body; both the preregistration and the device list default to null when not
 * given.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable

data class PostUsersRequest (

    val preregistration: PutUsersRequestPreregistration? = null,

    val devices: List<PostUsersRequestDevicesInner>? = null
)
