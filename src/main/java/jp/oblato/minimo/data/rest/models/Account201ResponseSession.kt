/*
 * Carries a session token and expiry value, serialized under their property names as keys.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable
data class Account201ResponseSession (

    val sessionToken: String,

    val expiresIn: Long

)
