package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
* サロン作成リクエスト
*
* @param id 個別リクエストID
* @param jsonrpc JSON-RPC プロトコルの version
* @param method JSON-RPC メソッド名
* @param params
*/
@Serializable
data class ArtistSalonConfigRequest (
    /* 個別リクエストID */
    val id: Int = 1,
    /* JSON-RPC プロトコルの version */
    val jsonrpc: String = "2.0",
    /* JSON-RPC メソッド名 */
    val method: String = "jp.attomo.artist.salon.info.create",
    val params: ArtistSalonConfigRequestAllOfParams

)
