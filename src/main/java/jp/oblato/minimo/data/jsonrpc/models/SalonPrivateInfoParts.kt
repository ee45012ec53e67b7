/*
 * Holds a salon's web page and optional private phone number, mapped to snake_case JSON keys for
 * kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SalonPrivateInfoParts(
    @SerialName(value = "salon_web_page")
    val salonWebPage: String,
    @SerialName(value = "phone_number_private")
    val phoneNumberPrivate: String? = null,
)
