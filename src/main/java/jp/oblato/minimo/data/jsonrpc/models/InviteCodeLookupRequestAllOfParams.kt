/*
 * Holds the lookup request's params object, whose single id field is optional and defaults to
 * null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class InviteCodeLookupRequestAllOfParams (

    @SerialName(value = "id")
    val id: kotlin.String? = null

)
