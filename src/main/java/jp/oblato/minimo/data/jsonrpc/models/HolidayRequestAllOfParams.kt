/*
 * Holds the optional from_date param; LocalDateTime needs a contextual serializer registered in
 * the Json module, or serialization fails.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HolidayRequestAllOfParams (

    @SerialName("from_date")
    @Contextual
    val fromDate : LocalDateTime? = null

)
