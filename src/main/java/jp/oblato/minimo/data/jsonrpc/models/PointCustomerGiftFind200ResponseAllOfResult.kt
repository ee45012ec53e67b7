/*
 * Carries the result body of the gift lookup reply.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The gifts key has no default, so decoding fails without it.
 */
@Serializable
data class PointCustomerGiftFind200ResponseAllOfResult(
    @SerialName("gifts")
    val gifts: List<CustomerPointGift>
)
