/*
 * Decodes the required JSON "userId" string into userId through kotlinx.serialization.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class Login200Response(

    @SerialName(value = "userId") val userId: kotlin.String

)
