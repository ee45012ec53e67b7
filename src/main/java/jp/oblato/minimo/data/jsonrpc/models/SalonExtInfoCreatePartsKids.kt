/*
 * Serializable pair of an integer id and a text value under the JSON keys id and string; neither
 * has a default, so decoding fails when either key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SalonExtInfoCreatePartsKids (

    @SerialName("id")
    val id: Int,

    @SerialName("string")
    val string: String

)
