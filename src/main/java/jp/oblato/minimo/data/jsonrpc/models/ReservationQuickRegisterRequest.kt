/*
 * Serializes a JSON-RPC 2.0 request for quick reservation registration. Callers supply only
 * params, since id, the protocol version and the method name have defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
public data class ReservationQuickRegisterRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    /**
     * Value: \"jp.attomo.reservation.quick.register\"
     */
    val method: String = "jp.attomo.reservation.quick.register",
    val params: ReservationQuickRegisterRequestAllOfParams,
)
