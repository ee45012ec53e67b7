package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

/** The mail log-in of /v1/login; the social log-ins name their kind in a header. */
@Serializable
data class LoginRequest(
    val email: String? = null,
    val password: String? = null,
)
