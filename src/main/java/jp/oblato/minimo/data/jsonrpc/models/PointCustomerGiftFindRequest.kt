package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Contextual

/**
 *
 * @param id リクエストを一意に識別するID
 * @param jsonrpc JSON-RPCのバージョン（既定は\"2.0\"）
 * @param method jp.attomo.point.customer.gift.find は、ギフト情報を取得します。
 */
@Serializable
data class PointCustomerGiftFindRequest(
    val id: kotlin.Int = 1,
    val jsonrpc: kotlin.String = "2.0",
    val method: kotlin.String = "jp.attomo.point.customer.gift.find",
    val params: @Contextual Any? = null
)
