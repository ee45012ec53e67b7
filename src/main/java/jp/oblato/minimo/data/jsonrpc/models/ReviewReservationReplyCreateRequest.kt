/*
 * Serializable JSON-RPC 2.0 request whose defaults fill id, version and method, so callers usually
 * supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx's default Json settings, fields still equal to their defaults are left out of the
 * encoded output.
 */
@Serializable
public data class ReviewReservationReplyCreateRequest(
    @SerialName(value = "id")
    public val id: Int = 1,
    @SerialName(value = "jsonrpc")
    public val jsonrpc: String = "2.0",
    @SerialName(value = "method")
    public val method: String = "jp.attomo.review.reservation.reply.create",
    @SerialName(value = "params")
    public val params: ReviewReservationReplyCreateRequestAllOfParams? = null
)
