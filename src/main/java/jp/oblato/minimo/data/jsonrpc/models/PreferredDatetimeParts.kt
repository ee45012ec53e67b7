/*
 * Pairs one preferred datetime with an optional error and warning, both null when absent from
 * input.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PreferredDatetimeParts(
    val datetime: ReservationAllowcheckRequestAllOfParamsPreferredDatetimeInner,
    val error: PreferredDatetimePartsError? = null,
    val warning: PreferredDatetimePartsWarning? = null
)
