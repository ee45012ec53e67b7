/*
 * Result object with one boolean, is_open, read from the lookup response.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when is_open is absent.
 */
@Serializable

data class ReservationOrdersheetBannerLookup200ResponseAllOfResult (

    @SerialName(value = "is_open") @Required val isOpen: kotlin.Boolean

)
