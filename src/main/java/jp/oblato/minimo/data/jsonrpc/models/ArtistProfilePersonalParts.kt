/*
 * Declares the same four snake_case name keys and String fields as ArtistProfilePersonal, as a
 * separate serializable type.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults or nullable types, each key must be present and non-null to decode.
 */
@Serializable
data class ArtistProfilePersonalParts(
    @SerialName("real_first_name")
    val realFirstName: String,
    @SerialName("real_last_name")
    val realLastName: String,
    @SerialName("real_first_name_kana")
    val realFirstNameKana: String,
    @SerialName("real_last_name_kana")
    val realLastNameKana: String,
)
