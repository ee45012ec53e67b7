package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 注文書
 */
@Serializable
public data class MessagePartsOrdersheet (

    /* 注文書ID */
    @SerialName(value = "sheet_id")
    public val sheetId: Int

)
