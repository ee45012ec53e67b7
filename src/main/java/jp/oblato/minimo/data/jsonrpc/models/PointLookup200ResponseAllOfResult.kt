/*
 * Carries the point value and its expire_date. Decoding needs a LocalDateTime serializer
 * registered as contextual in the Json serializers module.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointLookup200ResponseAllOfResult(
    val point: Int,
    @SerialName(value = "expire_date")
    @Contextual
    val expireDate: LocalDateTime,
)
