/*
 * Carries the userId string read from a response's customerProfile object.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Account201ResponseCustomerProfile(
    @SerialName("userId") val userId: String,
)
