package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 写真をアップロードします。
 *
 * @param id リクエストの id と対応します。
 * @param jsonrpc プロトコルのバージョンを示します。
 */
@Serializable
public data class PhotoCreate200Response (

    /* リクエストの id と対応します。 */
    @SerialName(value = "id")
    public val id: kotlin.Int = 1,

    /* プロトコルのバージョンを示します。 */
    @SerialName(value = "jsonrpc")
    public val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "result")
    public val result: PhotoCreate200ResponseAllOfResult

)
