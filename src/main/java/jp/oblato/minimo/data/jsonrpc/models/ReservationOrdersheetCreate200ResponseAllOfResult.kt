/*
 * Deserializes the ordersheet create call's result object, mapping the JSON key sheet_id to the
 * Int sheetId.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReservationOrdersheetCreate200ResponseAllOfResult (

    @SerialName("sheet_id")
    val sheetId: Int
)
