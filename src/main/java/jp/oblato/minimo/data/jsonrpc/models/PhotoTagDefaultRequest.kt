package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * jp.attomo.photo.tag.default を呼び出すためのJSON-RPCリクエストオブジェクト。
 */
@Serializable
data class PhotoTagDefaultRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.photo.tag.default",
    @Contextual val params: Any? = null
)
