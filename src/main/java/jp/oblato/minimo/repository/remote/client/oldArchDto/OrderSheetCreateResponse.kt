/*
 * Response giving the id of the order sheet just created.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class OrderSheetCreateResponse(
    @SerializedName("sheet_id") val sheetId: Int,
)
