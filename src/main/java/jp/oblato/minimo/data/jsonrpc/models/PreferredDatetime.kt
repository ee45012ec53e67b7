/*
 * Pairs one preferred datetime with its optional error and warning parts for JSON serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Error and warning default to null, so input without those fields still decodes.
 */
@Serializable
data class PreferredDatetime(
    val datetime: ReservationAllowcheckRequestAllOfParamsPreferredDatetimeInner,
    val error: PreferredDatetimePartsError? = null,
    val warning: PreferredDatetimePartsWarning? = null
)
