/*
 * Serializable params holder whose single optional takeover flag decodes to null when the field is
 * missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountLogoutRequestAllOfParams (

    @SerialName("takeover")
    val takeover: Boolean? = null

)
