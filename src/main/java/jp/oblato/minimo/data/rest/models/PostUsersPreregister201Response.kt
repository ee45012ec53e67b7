/*
 * Kotlinx-serializable wrapper around a single required preregistrationId string.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostUsersPreregister201Response(
    val preregistrationId: String,
)
