/*
 * Holds the lookup's single parameter, which is serialized under the snake_case JSON key
 * rima_user_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerProfileLookupRequestAllOfParams(
    @SerialName("rima_user_id")
    val rimaUserId: String
)
