package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param id 識別子 整数 NULL禁止 衝突しなければ何でも良い。
 * @param jsonrpc 固定値 JSON-RPCバージョン指定
 * @param method 接続先 アプリ でメソッド名
 */

@Serializable

data class PhotoFindRequest (

    /* 識別子 整数 NULL禁止 衝突しなければ何でも良い。 */
    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    /* 固定値 JSON-RPCバージョン指定 */
    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    /* 接続先 アプリ でメソッド名 */
    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.photo.find",

    @SerialName(value = "params")
    val params: PhotoFindRequestAllOfParams? = null

)
