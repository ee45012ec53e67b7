/*
 * Serializable payment-method entry; description defaults to null, so input may omit it.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SalonExtInfoCreatePartsPaymentMethodsInner(
    val id: Int,
    val string: String,
    val description: String? = null,
)
