/*
 * Kotlinx-serializable pair of a token string and an integer expiresIn, both required when
 * decoding.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class PostUsersLogintoken200Response(val token: String, val expiresIn: Int)
