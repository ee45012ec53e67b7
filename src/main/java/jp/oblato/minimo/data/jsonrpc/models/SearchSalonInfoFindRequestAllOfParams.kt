/*
 * Carries a phone number as request params, serialized to JSON under the key phone_number.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchSalonInfoFindRequestAllOfParams(
    @SerialName(value = "phone_number")
    val phoneNumber: String
)
