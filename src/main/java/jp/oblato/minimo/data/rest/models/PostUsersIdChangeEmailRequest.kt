/*
 * Carries one email string, which kotlinx serialization writes under the key "email" by default.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostUsersIdChangeEmailRequest(
    val email: String,
)
