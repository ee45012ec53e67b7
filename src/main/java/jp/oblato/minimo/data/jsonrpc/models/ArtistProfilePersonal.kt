/*
 * Holds real first and last names and their kana readings, decoded from snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is required, so decoding fails when any of the four keys is absent.
 */
@Serializable
data class ArtistProfilePersonal(
    @SerialName("real_first_name")
    val realFirstName: String,
    @SerialName("real_last_name")
    val realLastName: String,
    @SerialName("real_first_name_kana")
    val realFirstNameKana: String,
    @SerialName("real_last_name_kana")
    val realLastNameKana: String,
)
