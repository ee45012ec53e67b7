package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON-RPC Requestオブジェクト
 *
 * @param id 該当のRequestに対するレスポンスを識別するために必要
 * @param jsonrpc JSON-RPCのバージョンを表す。2.0固定
 * @param method 呼び出すメソッドを表す。
 */

@Serializable

data class MyplanReservationValidateRequest (

    /* 該当のRequestに対するレスポンスを識別するために必要 */
    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    /* JSON-RPCのバージョンを表す。2.0固定 */
    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    /* 呼び出すメソッドを表す。 */
    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.myplan.reservation.validate",

    @SerialName(value = "params")
    val params: MyplanReservationValidateRequestAllOfParams

)
