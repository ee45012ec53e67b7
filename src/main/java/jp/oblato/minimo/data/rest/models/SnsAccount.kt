package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

/** A social account linked to a user, under the keys the user API sends. */
@Serializable
data class SnsAccount(
    val snsName: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val email: String? = null,
)
