/*
 * Carries the enable-status result; decoding fails without is_enable, while a missing sheet_id
 * decodes as null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationOrdersheetEnableStatus200ResponseAllOfResult  (
    @SerialName(value = "is_enable") val isEnable: Boolean,
    @SerialName(value = "sheet_id") val sheetId: Int? = null
)
