package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * jp.attomo.photo.tag.find を呼び出すためのJSON-RPCリクエストオブジェクト。
 */
@Serializable
data class PhotoTagFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.tag.find",
    val params: CustomerProfileLookupRequestAllOfParams? = null
)
