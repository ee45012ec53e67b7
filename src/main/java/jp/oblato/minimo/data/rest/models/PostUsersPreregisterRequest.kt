/*
 * Serializable request body holding the email and password sent for preregistration.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.Serializable

@Serializable

data class PostUsersPreregisterRequest (
    /* メールアドレス */
    val email: String,
    /* パスワード */
    val password: String
)
