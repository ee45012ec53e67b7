/*
 * Carries the one post code parameter, serialized by kotlinx.serialization under the JSON key
 * post_code.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressPostcodeFindRequestAllOfParams (

    @SerialName(value = "post_code")
    val postCode: kotlin.String

)
