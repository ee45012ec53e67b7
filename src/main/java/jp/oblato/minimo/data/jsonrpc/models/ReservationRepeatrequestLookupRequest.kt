/*
 * Builds a JSON-RPC 2.0 request whose defaults fix id, version and method, leaving only params to
 * set.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializing a non-null params value needs a contextual serializer registered for its runtime
 * type.
 */
@Serializable

data class ReservationRepeatrequestLookupRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.reservation.repeatrequest.lookup",

    @Contextual
    @SerialName(value = "params")
    val params: kotlin.Any? = null

)
