package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * JSON-RPC リクエスト本体（共通項目）
 *
 */
@Serializable
data class AnnouncementFindRequest (
    /**
     * JSON-RPC ID
     */
    val id: Int = 1,
    /**
     * JSON-RPC バージョン
     */
    val jsonrpc: String = "2.0",
    /**
     * JSON-RPC メソッド
     */
    val method: String = "jp.attomo.announcement.find",
    @Contextual val params: Any? = null
)
