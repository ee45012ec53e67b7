/*
 * Holds the single sheet_id integer, written to and read from JSON under that snake_case key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationOrdersheetLookupRequestAllOfParams(
    @SerialName(value = "sheet_id") val sheetId: Int,
)
