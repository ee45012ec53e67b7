/*
 * Gson request body naming one order sheet by its sheet_id.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

data class OrderSheetLookupRequest(
    @SerializedName("sheet_id")
    val sheetId: Int
)
