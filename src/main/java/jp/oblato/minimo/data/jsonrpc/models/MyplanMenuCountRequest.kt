package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param method メソッド名
 */
@Serializable

data class MyplanMenuCountRequest (

    @SerialName("id")
    val id: kotlin.Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    /* メソッド名 */
    @SerialName("method")
    val method: kotlin.String = "jp.attomo.myplan.menu.count",

    @SerialName("params")
    @Contextual val params: Any
)
