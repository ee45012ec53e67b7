/*
 * Serializable request body whose preregistration entry is optional and defaults to null.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PutUsersRequest(
    val preregistration: PutUsersRequestPreregistration? = null,
)
