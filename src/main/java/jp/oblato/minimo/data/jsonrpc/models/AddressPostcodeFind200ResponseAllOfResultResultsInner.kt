/*
 * One postcode lookup result decoded from JSON. All four fields are non-null strings with no
 * defaults, so decoding fails if any key is missing or null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressPostcodeFind200ResponseAllOfResultResultsInner(

    @SerialName("post_code")
    val postCode: String,

    @SerialName("pref")
    val pref: String,

    @SerialName("address1")
    val address1: String,

    @SerialName("address2")
    val address2: String    
)
