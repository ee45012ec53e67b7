/*
 * Deserialized response holding a session token and an integer expiresIn, both required JSON keys.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostSession201Response(
    @SerialName(value = "sessionToken")
    val sessionToken: String,
    @SerialName(value = "expiresIn")
    val expiresIn: Int,
)
