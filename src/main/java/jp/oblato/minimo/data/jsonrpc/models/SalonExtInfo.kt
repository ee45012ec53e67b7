/*
 * Serializable model pairing a required payment-method list with an optional seat count, policy
 * text, and parking, smoking and kids items.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only paymentMethods must be present when decoding; any omitted field falls back to null.
 */
@Serializable
data class SalonExtInfo(
    @SerialName("payment_methods")
    val paymentMethods: List<PaymentMethod>,
    @SerialName("cancellation_policy")
    val cancellationPolicy: String? = null,
    val seat: Int? = null,
    val parking: Item? = null,
    val smoking: Item? = null,
    val kids: Item? = null
)
