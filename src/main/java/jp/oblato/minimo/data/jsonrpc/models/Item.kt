/*
 * Decodes one JSON record whose id, string and label keys map directly onto these properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Item(
    @SerialName("id")
    val id: Int,

    @SerialName("string")
    val string: String,

    @SerialName("label")
    val label: String
)
