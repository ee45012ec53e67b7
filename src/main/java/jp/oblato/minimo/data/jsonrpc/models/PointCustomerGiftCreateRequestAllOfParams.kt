/*
 * Carries the single required gift_id, serialized under params of the gift-create request.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerGiftCreateRequestAllOfParams(

    @SerialName("gift_id")
    val giftId: kotlin.Int

)
