package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * リクルートURL ID情報を検索するJSON-RPCリクエスト
 */
@Serializable
data class RecruitmentUrlidFindRequest(

    @SerialName(value = "id")
    val id: Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: String = "2.0",

    @SerialName(value = "method")
    val method: String = "jp.attomo.recruitment.urlid.find",

    @SerialName(value = "params")
    val params: RecruitmentUrlidFindRequestAllOfParams,

)
