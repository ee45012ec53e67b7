/*
 * Serializable payload of optional salon details that maps camelCase properties to snake_case JSON
 * keys. Every property defaults to null, so a caller can fill in only the parts it has.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kids property holds a SalonExtInfoCreatePartsKids object, which nests in the JSON with a
 * required id and string.
 */
@Serializable
data class SalonExtInfoCreateParts (

    @SerialName("cancellation_policy")
    val cancellationPolicy: String? = null,

    @SerialName("seat")
    val seat: Int? = null,

    @SerialName("payment_methods")
    val paymentMethods: List<SalonExtInfoCreatePartsPaymentMethodsInner>? = null,

    @SerialName("parking")
    val parking: SalonExtInfoCreatePartsParking? = null,

    @SerialName("smoking")
    val smoking: SalonExtInfoCreatePartsSmoking? = null,

    @SerialName("kids")
    val kids: SalonExtInfoCreatePartsKids? = null

)
