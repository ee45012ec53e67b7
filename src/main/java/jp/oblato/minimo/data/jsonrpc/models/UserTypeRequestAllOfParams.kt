/*
 * Params payload carried by UserTypeRequest; its one field is serialized under the JSON key
 * rima_user_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserTypeRequestAllOfParams(
    @SerialName("rima_user_id")
    val rimaUserId: String? = null
)
