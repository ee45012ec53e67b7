/*
 * Serializable JSON-RPC 2.0 request for gift history; callers usually set only params, since the
 * other fields have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerGiftHistoryRequest(
    public val id: Int = 1,
    public val jsonrpc: String = "2.0",
    public val method: String = "jp.attomo.point.customer.gift.history",
    public val params: PointCustomerGiftHistoryRequestAllOfParams? = null,
)
