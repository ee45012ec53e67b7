/*
 * Gson-mapped reply telling whether an order sheet is enabled; sheetId may come back null.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

data class OrderSheetEnableStatusResponse(
    @SerializedName("sheet_id")
    val sheetId: Int?,
    @SerializedName("is_enable")
    val isEnable: Boolean
)
