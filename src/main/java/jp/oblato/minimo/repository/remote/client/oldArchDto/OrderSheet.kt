package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/** The order sheet attached to a chat message. */
class OrderSheet(
    @SerializedName("sheet_id") val sheetId: Int,
)
