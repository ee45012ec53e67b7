/*
 * Carries the message text, serialized as the request's params object.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ReservationMessageCreateRequestAllOfParams(
    val message: String
)
