/*
 * Params object for the home contents find request; its one field is serialized under the JSON key
 * "type".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeContentsFindRequestAllOfParams (
    @SerialName(value = "type")
    val type: String = ""
)
