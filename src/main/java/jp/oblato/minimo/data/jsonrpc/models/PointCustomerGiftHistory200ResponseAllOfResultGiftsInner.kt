/*
 * Holds one decoded gift entry. Its timestamp needs a contextual LocalDateTime serializer
 * registered with the JSON instance, while the expiry date stays an unparsed string.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerGiftHistory200ResponseAllOfResultGiftsInner (

    @Contextual
    val datetime: LocalDateTime,

    val url: kotlin.String,

    @SerialName(value = "expire_date")
    val expireDate: kotlin.String,

    val gift: CustomerPointGift,

)
