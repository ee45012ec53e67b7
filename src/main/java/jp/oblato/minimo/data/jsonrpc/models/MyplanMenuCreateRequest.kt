package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param method メソッド名
 */
@Serializable

data class MyplanMenuCreateRequest (

    @SerialName("id")
    val id: kotlin.Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    /* メソッド名 */
    @SerialName("method")
    val method: kotlin.String = "jp.attomo.myplan.menu.create",

    @SerialName("params")
    val params: MyplanMenuCreateRequestAllOfParams
)
