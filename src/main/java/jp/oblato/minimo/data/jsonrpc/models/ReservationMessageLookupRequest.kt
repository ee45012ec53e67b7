/*
 * Serializable JSON-RPC 2.0 request for reservation message lookup, with fixed protocol defaults.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Params are contextual, so the Json serializers module must supply a serializer for their runtime
 * type.
 */
@Serializable
data class ReservationMessageLookupRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.reservation.message.lookup",
    @Contextual val params: Any? = null,
)
