/*
 * Holds a small customer profile decoded from JSON, mapping snake_case keys onto Kotlin properties
 * through kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to their defaults, but image has none, so decoding fails without it;
 * sexName becomes "" when absent and null when sent as null.
 */
@Serializable
data class CustomerProfileSmall(
    @SerialName("rima_user_id")
    val rimaUserId: String = "",
    @SerialName("name")
    val name: String = "",
    @SerialName("name_kana")
    val nameKana: String = "",
    @SerialName("age")
    val age: String = "",
    @SerialName("phone_number")
    val phoneNumber: String = "",
    @SerialName("image")
    val image: Image,
    @SerialName("sex_name")
    val sexName: String? = "",
)
