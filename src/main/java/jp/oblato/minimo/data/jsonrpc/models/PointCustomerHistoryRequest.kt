/*
 * Serializable JSON-RPC request envelope for customer point history, with id, jsonrpc version and
 * method defaulted; params start null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerHistoryRequest (
    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.point.customer.history",

    val params: PointCustomerHistoryRequestAllOfParams? = null
)
