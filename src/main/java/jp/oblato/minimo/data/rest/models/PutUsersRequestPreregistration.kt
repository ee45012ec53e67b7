/*
 * Nested preregistration entry whose required ID serializes under the key preregistrationId.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PutUsersRequestPreregistration(
    @SerialName("preregistrationId") val preregistrationId: String,
)
