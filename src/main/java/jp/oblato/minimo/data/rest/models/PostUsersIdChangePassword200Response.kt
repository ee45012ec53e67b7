/*
 * Holds one token string; decoding fails when it is absent, because the property has no default.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostUsersIdChangePassword200Response(
    val passwordChangeToken: String,
)
