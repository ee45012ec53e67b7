package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * jp.attomo.announcement.open API request
 * @param id 任意の数値 id
 * @param jsonrpc JSON-RPC のバージョン（既定値 '2.0'）
 * @param method 呼び出し API 名（既定値 'jp.attomo.announcement.open'）
 */
@Serializable
data class AnnouncementOpenRequest(

    /* 任意の数値 id */
    val id: Int = 1,

    /* JSON-RPC のバージョン（既定値 '2.0'） */
    val jsonrpc: String = "2.0",

    /* 呼び出し API 名（既定値 'jp.attomo.announcement.open'） */
    val method: String = "jp.attomo.announcement.open",

    val params: AnnouncementOpenRequestAllOfParams? = null
)
